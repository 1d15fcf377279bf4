/*
 * Converts CoreApiProductSize objects to and from JSON objects holding productId, sizeName, sizeId
 * and isAvailable. The constructor takes one adapter per field from the given Moshi instance.
 * fromJson streams the object's members through those adapters into local variables and builds the
 * result only after the closing brace. toJson writes the four members in a fixed order. A field
 * that is absent or null in the input ends reading with an exception.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiProductSizeJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductSize>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "sizeName", "sizeId",
            "isAvailable")

    private val productIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "productId")

    private val sizeNameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "sizeName")

    private val sizeIdAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "sizeId")

    private val isAvailableAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "isAvailable")

    override fun fromJson(reader: JsonReader): CoreApiProductSize {
        // Locals start as null so that a key never seen can be told apart from one that was read;
        // if a key repeats, the later value replaces the earlier one.
        var productId: Long? = null
        var sizeName: String? = null
        var sizeId: Int? = null
        var isAvailable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productId = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                        "productId", reader)
                1 -> sizeName = sizeNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeName",
                        "sizeName", reader)
                2 -> sizeId = sizeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeId", "sizeId",
                        reader)
                3 -> isAvailable = isAvailableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAvailable",
                        "isAvailable", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 and leaves an unmatched name unread, so the name is
                    // skipped first and then its whole value, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after the whole object is consumed; for example, input
        // holding just productId and sizeName passes those two checks and fails on sizeId.
        return CoreApiProductSize(
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                sizeName = sizeName ?: throw Util.missingProperty("sizeName", "sizeName", reader),
                sizeId = sizeId ?: throw Util.missingProperty("sizeId", "sizeId", reader),
                isAvailable = isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiProductSize?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        productIdAdapter.toJson(writer, value.productId)
        writer.name("sizeName")
        sizeNameAdapter.toJson(writer, value.sizeName)
        writer.name("sizeId")
        sizeIdAdapter.toJson(writer, value.sizeId)
        writer.name("isAvailable")
        isAvailableAdapter.toJson(writer, value.isAvailable)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiProductSize)"
    }
}
