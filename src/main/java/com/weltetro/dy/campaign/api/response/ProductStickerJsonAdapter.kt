/*
 * Converts ProductSticker to and from a JSON object whose keys are stickerId, text and color,
 * where the text key carries the htmlText property. fromJson collects values in any order, skips
 * unknown keys and throws if any of the three is null or absent; toJson writes the keys back under
 * their JSON names, so text rather than htmlText.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductStickerJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSticker>() {

    /**
     * Uses the JSON name text, not htmlText; position gives the case number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "text", "color")
    private val stickerIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "stickerId")
    /**
     * One String adapter, labelled htmlText, reads and writes both htmlText and color.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "htmlText")
    override fun fromJson(reader: JsonReader): ProductSticker {
        var stickerId: Int? = null
        var htmlText: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stickerId = stickerIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stickerId", "stickerId", reader)
                // The error helpers get the property name first and the JSON key second, here
                // htmlText and text.
                1 -> htmlText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("htmlText", "text", reader)
                2 -> color = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("color", "color", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated top to bottom, so stickerId is reported first when several
        // are missing.
        return ProductSticker(
                stickerId = stickerId ?: throw Util.missingProperty("stickerId", "stickerId", reader),
                htmlText = htmlText ?: throw Util.missingProperty("htmlText", "text", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, sticker: ProductSticker?) {
        if (sticker == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        stickerIdAdapter.toJson(writer, sticker.stickerId)
        writer.name("text")
        stringAdapter.toJson(writer, sticker.htmlText)
        writer.name("color")
        stringAdapter.toJson(writer, sticker.color)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 = 21 + 14 + 1 characters.
        return 36.let { i ->
            StringBuilder(i)
                    .run {
                        append("GeneratedJsonAdapter(")
                        append("ProductSticker")
                        append(')')
                    }.toString()
        }
    }
}
