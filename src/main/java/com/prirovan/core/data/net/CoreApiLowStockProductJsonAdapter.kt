/*
 * Converts CoreApiLowStockProduct to and from a JSON object whose productId and lowStock keys are
 * both required. fromJson gathers values into nullable locals in whatever order the keys arrive
 * and builds the model only after the object closes. toJson writes both keys in a fixed order and
 * rejects a null model.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiLowStockProductJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiLowStockProduct>() {
    /**
     * The option indices drive the when below: productId is 0 and lowStock is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "lowStock")

    private val productIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "productId")
    private val lowStockAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "lowStock")

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CoreApiLowStockProduct").append(')')
    }

    override fun fromJson(reader: JsonReader): CoreApiLowStockProduct {
        var _productId: Long? = null
        var _lowStock: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. A null from the field adapter fails
                // at once, and the error carries the JSON path.
                0 -> _productId = productIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "productId", reader)
                1 -> _lowStock = lowStockAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lowStock", "lowStock", reader)
                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so the name must
                    // be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input throws here, only after the whole object has been read.
        return CoreApiLowStockProduct(
            productId = _productId ?: throw Util.missingProperty("productId", "productId", reader),
            lowStock = _lowStock ?: throw Util.missingProperty("lowStock", "lowStock", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiLowStockProduct?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        productIdAdapter.toJson(writer, value.productId)
        writer.name("lowStock")
        lowStockAdapter.toJson(writer, value.lowStock)
        writer.endObject()
    }
}
