/*
 * Converts OverlayTagSticker to and from a JSON object with five required keys. fromJson makes a
 * single pass over the properties and collects each matched value in a nullable local. The sticker
 * is built after the object closes, so any key that is null or absent raises an error and no
 * partial sticker is produced. toJson writes the five keys in declaration order. The three
 * delegate adapters are created once from the Moshi instance and reused for every call.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class OverlayTagStickerJsonAdapter(moshi: Moshi) : JsonAdapter<OverlayTagSticker>() {
    /**
     * selectName returns the position of a name in this list, so index 2 means "width" and 4 means
     * "imageUrl"; the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "placement", "width", "height", "imageUrl")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "stickerId")
    /**
     * This one String adapter is shared by placement and imageUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "placement")
    /**
     * This one primitive Double adapter is shared by width and height.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "width")

    override fun fromJson(reader: JsonReader): OverlayTagSticker {
        reader.beginObject()

        var stickerId: Int? = null
        var placement: String? = null
        var width: Double? = null
        var height: Double? = null
        var imageUrl: String? = null
        while (reader.hasNext()) {
            // A repeated key is simply assigned again, so the last occurrence wins; for example,
            // two "width" entries of 1.0 then 1.5 leave width at 1.5.
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null in any of these five keys throws immediately instead of being
                // stored.
                0 -> stickerId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("stickerId", "stickerId", reader)
                1 -> placement = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("placement", "placement", reader)
                2 -> width = doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("width", "width", reader)
                3 -> height = doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("height", "height", reader)
                4 -> imageUrl = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("imageUrl", "imageUrl", reader)
            }
        }
        reader.endObject()
        // If, for example, "height" never appeared, height is still null here and construction
        // throws missingProperty for "height" after the whole object has been consumed.
        return OverlayTagSticker(
            stickerId = stickerId ?: throw JsonErrors.missingProperty("stickerId", "stickerId", reader),
            placement = placement ?: throw JsonErrors.missingProperty("placement", "placement", reader),
            width = width ?: throw JsonErrors.missingProperty("width", "width", reader),
            height = height ?: throw JsonErrors.missingProperty("height", "height", reader),
            imageUrl = imageUrl ?: throw JsonErrors.missingProperty("imageUrl", "imageUrl", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: OverlayTagSticker?) {
        // Null is refused rather than written; callers needing null output wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        intAdapter.toJson(writer, value.stickerId)
        writer.name("placement")
        stringAdapter.toJson(writer, value.placement)
        writer.name("width")
        doubleAdapter.toJson(writer, value.width)
        writer.name("height")
        doubleAdapter.toJson(writer, value.height)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OverlayTagSticker)"
    }
}
