/*
 * Maps a JSON object with three required strings to DiscountStickerResponse and back, using one
 * String adapter for all of them. fromJson keeps nullable locals while scanning, skips unknown
 * keys, and fails at the end if any required key never appeared. toJson writes the three names in
 * a fixed order.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated parser for [DiscountStickerResponse] domain class
 */
public class DiscountStickerResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DiscountStickerResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("text", "color",
            "backgroundColor")

    /**
     * Shared by text, color and backgroundColor.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "text")

    public override fun fromJson(reader: JsonReader) = reader.run {
        var text: String? = null
        var color: String? = null
        var backgroundColor: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A key present with a JSON null fails here with unexpectedNull, which is a
                // different error from the missingProperty raised after the loop for an absent
                // key.
                0 -> text = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("text", "text", this)
                // If a key appears twice, its last value is kept.
                1 -> color = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("color", "color", this)
                2 -> backgroundColor = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left after this object for the caller.
        endObject()
        // The checks run in argument order, so when several keys are missing, text is reported
        // first.
        DiscountStickerResponse(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
                    "backgroundColor", reader))
    }


    public override fun toJson(writer: JsonWriter, value_: DiscountStickerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
        beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        endObject()
        }
    }

    public override fun toString(): String =
            "GeneratedJsonAdapter("+ "DiscountStickerResponse" +")"
}
