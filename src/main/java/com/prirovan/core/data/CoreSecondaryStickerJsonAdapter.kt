/*
 * Converts CoreSecondarySticker to and from a JSON object with two required string keys, stickerId
 * and text, through a single String adapter, skipping any other keys.
 */
package com.prirovan.core.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreSecondaryStickerJsonAdapter (moshi: Moshi) : JsonAdapter<CoreSecondarySticker>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("stickerId", "text")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "stickerId")

    override fun fromJson(reader: JsonReader): CoreSecondarySticker {
        var stickerId: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either key fails here, and a repeated key keeps its last value.
                0 -> stickerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stickerId", "stickerId", reader)
                1 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
            }
        }
        reader.endObject()
        // Absence is judged only after endObject, so {"text":"x"} fails, reporting stickerId as
        // missing.
        return CoreSecondarySticker(
            stickerId
                ?: throw Util.missingProperty("stickerId", "stickerId", reader),
            text
                ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    /**
     * Null is rejected because output is always an object, written as stickerId then text.
     */
    override fun toJson(writer: JsonWriter, value: CoreSecondarySticker?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        stringAdapter.toJson(writer, value.stickerId)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 42 is 21 for the prefix, 20 for the type name and 1 for the parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("CoreSecondarySticker")
            append(')')
        }
    }
}
