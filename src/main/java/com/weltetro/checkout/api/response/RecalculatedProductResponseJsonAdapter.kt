/*
 * Reads and writes RecalculatedProductResponse as a JSON object with two required fields, itemId
 * and sku. Moshi's Long and String adapters are fetched once at construction and reused on every
 * call. fromJson walks the object's names and keeps the last value seen for each field, skipping
 * any other names. It fails when either field is null or absent, and toJson always writes itemId
 * first, then sku.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecalculatedProductResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecalculatedProductResponse>() {
    /**
     * The order of names here fixes the indices that selectName returns: 0 for itemId, 1 for sku
     * and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemId", "sku")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "itemId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

    override fun fromJson(reader: JsonReader): RecalculatedProductResponse {
        var itemId: Long? = null
        var sku: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId", reader)
                1 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so the whole object is consumed first; for
        // {"sku":"a"} the call throws for the missing itemId.
        return RecalculatedProductResponse(
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
            sku = sku ?: throw Util.missingProperty("sku", "sku", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecalculatedProductResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemId")
        longAdapter.toJson(writer, value_.itemId)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RecalculatedProductResponse").append(')')
    }
}
