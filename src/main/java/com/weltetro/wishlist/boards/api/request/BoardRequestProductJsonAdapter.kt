/*
 * Reads and writes a BoardRequestProduct as a JSON object that holds one required string, "sku".
 * Unknown keys are skipped and a repeated "sku" keeps its last value. A null or absent "sku" ends
 * parsing with an exception instead of returning a partly built object.
 */
package com.weltetro.wishlist.boards.api.request

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BoardRequestProductJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BoardRequestProduct>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sku")

    private val skuAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "sku")

    override fun fromJson(reader: JsonReader): BoardRequestProduct {
        reader.beginObject()
        var sku: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null throws right here, while a missing key is caught only after the
                // loop, when sku is still null.
                0 -> sku = skuAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("sku", "sku", reader)
            }
        }
        reader.endObject()
        return BoardRequestProduct(
            sku = sku ?: throw JsonErrors.missingProperty("sku", "sku", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BoardRequestProduct?) {
        // A null can only be written through the nullSafe() wrapper named in the message, because
        // this adapter accepts only a present value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku")
        skuAdapter.toJson(writer, value.sku)
        writer.endObject()
    }

    /**
     * 41 = 21 characters for "GeneratedJsonAdapter(" + 19 for "BoardRequestProduct" + 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BoardRequestProduct").append(')')
    }
}
