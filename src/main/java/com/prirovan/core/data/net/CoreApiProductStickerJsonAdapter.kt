/*
 * Converts a product sticker between a JSON object and CoreApiProductSticker for Moshi. fromJson
 * reads each key into a nullable local and builds the object only after the closing brace. toJson
 * writes the same three keys back in a fixed order. The JSON key "text" maps to the htmlText
 * property in both directions.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as c_2

class CoreApiProductStickerJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductSticker>() {

    /**
     * Each index here selects a branch in fromJson: 0 is stickerId, 1 is text and 2 is color.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("stickerId", "text", "color")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "stickerId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "htmlText")

    override fun fromJson(reader: JsonReader): CoreApiProductSticker {
        var stickerId: Int? = null
        var htmlText: String? = null
        var color: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, and that branch skips both the name
            // and its value so unknown keys are ignored. If a key repeats, the later value
            // overwrites the earlier one.
            when (reader.selectName(this.options)) {
                0 -> {
                    stickerId = this.intAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull("stickerId", "stickerId", reader)
                }
                1 -> {
                    htmlText = this.stringAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull("htmlText", "text", reader)
                }
                2 -> {
                    color = this.stringAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull("color", "color", reader)

                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null fails earlier at the read itself. An absent key fails here, so all three
        // properties are required.
        return CoreApiProductSticker(
            stickerId = stickerId ?: throw c_2.missingProperty("stickerId", "stickerId", reader),
            htmlText = htmlText ?: throw c_2.missingProperty("htmlText", "text", reader),
            color = color ?: throw c_2.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiProductSticker?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        intAdapter.toJson(writer, value_.stickerId)
        writer.name("text")
        stringAdapter.toJson(writer, value_.htmlText)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    /**
     * The capacity 43 equals the output length: 21 characters of prefix, 21 for the class name and
     * 1 for ')'.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CoreApiProductSticker").append(')')
    }
}
