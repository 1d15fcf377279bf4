/*
 * Converts RecommendedProductColorBadge to and from JSON with three required string properties:
 * text, color and bgColor. One String adapter serves all three in both directions. fromJson keeps
 * the last value seen for each known key and ignores unknown keys. After closing the object it
 * builds the badge directly, and a JSON null or a missing key for any property throws.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RecommendedProductColorBadgeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendedProductColorBadge>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "color",
        "bgColor"
    )

    /**
     * Though named for text, this adapter is also used for color and bgColor, since all three are
     * plain strings.
     */
    private val textAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "text"
        )

    override fun fromJson(reader: JsonReader): RecommendedProductColorBadge {
        reader.beginObject()
        var text: String? = null
        var color: String? = null
        var bgColor: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = textAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                }
                1 -> {
                    // color is read with textAdapter; its null check is separate, so the error
                    // names color, not text.
                    color = textAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("color", "color", reader)
                }
                2 -> {
                    bgColor = textAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bgColor", "bgColor", reader)
                }
            }
        }
        reader.endObject()

        // Each of the three values must have been read by now; otherwise the matching
        // missing-property error is thrown.
        return RecommendedProductColorBadge(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            bgColor = bgColor ?: throw Util.missingProperty("bgColor", "bgColor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendedProductColorBadge?) {
        // Null input throws NullPointerException; wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.name("color")
        textAdapter.toJson(writer, value.color)
        writer.name("bgColor")
        textAdapter.toJson(writer, value.bgColor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecommendedProductColorBadge)"
}
