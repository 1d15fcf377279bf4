/*
 * Maps an OverlayTagSticker to and from JSON with Moshi's streaming API, using one adapter per
 * property type. fromJson collects the seven keys into locals, skips keys it does not list, and
 * constructs the sticker after endObject. stickerId, placement, width, height and imageUrl must be
 * present and non-null, while title and body may be null or missing. toJson writes all seven keys
 * in the options order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class OverlayTagStickerJsonAdapter(moshi: Moshi) : JsonAdapter<OverlayTagSticker>() {
    /**
     * Indices 0 to 6 here match the when branches in fromJson, so the order must stay in step with
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "placement", "width",
        "height", "imageUrl", "title", "body")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "stickerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "placement")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "width")

    /**
     * This is the same String lookup as stringAdapter, but typed nullable, so title and body keep
     * a JSON null where the required strings throw.
     */
    private val optionalStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The capacity of 39 is 21 + 17 + 1, the exact length of the label.
     */
    override fun toString(): String = StringBuilder(39)
        .append("GeneratedJsonAdapter(").append("OverlayTagSticker").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): OverlayTagSticker {
        var stickerId: Int? = null
        var placement: String? = null
        var width: Double? = null
        var height: Double? = null
        var imageUrl: String? = null
        var title: String? = null
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null stickerId throws immediately, as it does for every required field, rather
                // than waiting for the missing-property check.
                0 -> stickerId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("stickerId",
                    "stickerId", reader)
                1 -> placement = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("placement",
                    "placement", reader)
                2 -> width = doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("width",
                    "width", reader)
                3 -> height = doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("height",
                    "height", reader)
                4 -> imageUrl = stringAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("imageUrl", "imageUrl", reader)
                // A JSON null and an absent key both leave title null, so the two cases cannot be
                // told apart afterwards.
                5 -> title = optionalStringAdapter.fromJson(reader)
                6 -> body = optionalStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"stickerId":3,"placement":"top","width":1.5,"height":2,"imageUrl":"u"}
        // builds a sticker with a null title and body, while dropping width throws a
        // missing-property error for width.
        return OverlayTagSticker(
            stickerId = stickerId ?: throw JsonErrors.missingProperty("stickerId", "stickerId", reader),
            placement = placement ?: throw JsonErrors.missingProperty("placement", "placement", reader),
            width = width ?: throw JsonErrors.missingProperty("width", "width", reader),
            height = height ?: throw JsonErrors.missingProperty("height", "height", reader),
            imageUrl = imageUrl ?: throw JsonErrors.missingProperty("imageUrl", "imageUrl", reader),
            title = title,
            body = body
        )
    }

    override fun toJson(writer: JsonWriter, value_: OverlayTagSticker?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        intAdapter.toJson(writer, value_.stickerId)
        writer.name("placement")
        stringAdapter.toJson(writer, value_.placement)
        writer.name("width")
        doubleAdapter.toJson(writer, value_.width)
        writer.name("height")
        doubleAdapter.toJson(writer, value_.height)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        // With the writer's default serializeNulls off, a null title or body is written with
        // neither key nor value; the key appears only when serializeNulls is on.
        writer.name("title")
        optionalStringAdapter.toJson(writer, value_.title)
        writer.name("body")
        optionalStringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
