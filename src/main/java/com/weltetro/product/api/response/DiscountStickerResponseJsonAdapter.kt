/*
 * Reads and writes DiscountStickerResponse as a JSON object whose text, color and backgroundColor
 * are all required strings. fromJson gathers the three keys in any order, ignores other keys, and
 * throws if any of them is null or absent. toJson writes them in that fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DiscountStickerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscountStickerResponse>() {

    private val options = JsonReader.Options.of("text", "color", "backgroundColor")
    /**
     * One String adapter handles all three keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): DiscountStickerResponse {
        var text: String? = null
        var color: String? = null
        var backgroundColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here, with its key named, before the rest of the object is
                // read.
                0 -> text = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader))
                1 -> color = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader))
                2 -> backgroundColor = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader))
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"text":"-10%","color":"x"} has both of its keys parsed but fails here, because
        // backgroundColor was never seen.
        return DiscountStickerResponse(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscountStickerResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("DiscountStickerResponse").append(')') }
}
