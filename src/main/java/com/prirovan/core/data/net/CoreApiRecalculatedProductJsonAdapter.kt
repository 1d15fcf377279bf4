/*
 * Moshi adapter for CoreApiRecalculatedProduct with two required keys: itemId as a Long and sku as
 * a String. fromJson collects the values in nullable locals while it scans the keys. It then fails
 * if either key was absent. toJson writes both keys in the same order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as c_2

class CoreApiRecalculatedProductJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiRecalculatedProduct>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("itemId", "sku")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "itemId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sku")

    override fun fromJson(reader: JsonReader): CoreApiRecalculatedProduct {
        var itemId: Long? = null
        var sku: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for itemId throws at once instead of being stored. So a null
                    // value and an absent key raise different errors.
                    itemId = this.longAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull("itemId", "itemId", reader)
                }
                1 -> {
                    sku = this.stringAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull("sku", "sku", reader)
                }
                -1 -> {
                    // A key outside options is consumed whole, name and value, so the loop can go
                    // on to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both presence checks run after endObject. A missing key is therefore reported only once
        // the whole object has been read.
        return CoreApiRecalculatedProduct(
            itemId = itemId ?: throw c_2.missingProperty("itemId", "itemId", reader),
            sku = sku ?: throw c_2.missingProperty("sku", "sku", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiRecalculatedProduct?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("itemId")
        longAdapter.toJson(writer, value_.itemId)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.endObject()
    }

    /**
     * 48 = a 21-character prefix + a 26-character class name + 1 for ')'.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CoreApiRecalculatedProduct").append(')')
    }
}
