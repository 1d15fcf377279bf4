/*
 * Reads and writes CoreLowStockProduct as a JSON object with a productId number and an isLowStock
 * boolean. Both values are gathered in a loop that ignores unknown keys and key order. Both are
 * required: an explicit null throws during the loop, and a missing key throws when the object is
 * built. toJson always writes the two keys in the same order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

class CoreLowStockProductJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoreLowStockProduct>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("productId", "isLowStock")

    /**
     * The adapter is requested for the primitive long type, but its values are boxed as Long? so a
     * JSON null can be seen and rejected in fromJson.
     */
    private val longAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "productId")

    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isLowStock")

    override fun fromJson(reader: JsonReader): CoreLowStockProduct {
        reader.beginObject()

        var productId: Long? = null
        var isLowStock: Boolean? = null

        while (reader.hasNext()) {
            // Index 0 is productId and 1 is isLowStock, following the order of names in the
            // options table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null productId throws unexpectedNull here instead of reaching the non-null
                // Long field.
                0 -> productId = longAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("productId", "productId", reader)
                1 -> isLowStock = booleanAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("isLowStock", "isLowStock", reader)
                else -> {
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its variable null; for example an object with only
        // productId throws missingProperty for isLowStock.
        val result = CoreLowStockProduct(
                productId = productId ?: throw JsonUtil.missingProperty("productId", "productId", reader),
                isLowStock = isLowStock ?: throw JsonUtil.missingProperty("isLowStock", "isLowStock", reader)
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value_: CoreLowStockProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("productId")
        longAdapter.toJson(writer, value_.productId)
        writer.name("isLowStock")
        booleanAdapter.toJson(writer, value_.isLowStock)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is exactly 21 for "GeneratedJsonAdapter(" plus 19 for the class name plus 1 for ")".
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("CoreLowStockProduct").append(')')
        return sb.toString()
    }
}
