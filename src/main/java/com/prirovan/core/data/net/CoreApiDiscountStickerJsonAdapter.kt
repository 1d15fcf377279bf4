/*
 * Parses and writes a CoreApiDiscountSticker as a JSON object with three required string fields,
 * text, color and backgroundColor, all handled by a single String adapter obtained from Moshi at
 * construction. The read path scans the keys in any order through selectName, skips anything it
 * does not recognise and keeps the last value seen for a repeated key. A value that is present but
 * null throws immediately, and an absent one throws after the object closes. Writing always
 * produces the three keys in declaration order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiDiscountStickerJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDiscountSticker>() {
    /**
     * Indices 0, 1 and 2 here match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "color", "backgroundColor")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): CoreApiDiscountSticker {
        reader.beginObject()
        var text: String? = null
        var color: String? = null
        var backgroundColor: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("text", "text", reader)
                }
                1 -> {
                    color = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("color", "color", reader)
                }
                2 -> {
                    // Example: "backgroundColor": null stops parsing here with unexpectedNull,
                    // before any later keys are read.
                    backgroundColor = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("backgroundColor", "backgroundColor", reader)
                }
            }
        }
        reader.endObject()

        return CoreApiDiscountSticker(
            text = text ?: throw JsonErrors.missingProperty("text", "text", reader),
            color = color ?: throw JsonErrors.missingProperty("color", "color", reader),
            backgroundColor = backgroundColor ?: throw JsonErrors.missingProperty("backgroundColor", "backgroundColor", reader)
        )
    }

    /**
     * Rejects a null value rather than writing JSON null; callers that need that must use
     * nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiDiscountSticker?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("CoreApiDiscountSticker")
            append(')')
        }
    }
}
