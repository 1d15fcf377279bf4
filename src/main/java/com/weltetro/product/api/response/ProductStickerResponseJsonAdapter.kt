/*
 * Reads and writes ProductStickerResponse for Moshi as an object with the keys stickerId, text and
 * color, all required. fromJson collects values into nullable locals in any key order and skips
 * unknown keys. It builds the response after the closing brace. toJson writes the three keys back
 * in a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as AnalyticsViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductStickerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductStickerResponse>() {
    /**
     * Indices 0, 1 and 2 from selectName pick the when branches below. The JSON key is text,
     * although the Kotlin property is htmlText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "text", "color")

    /**
     * javaPrimitiveType asks for the primitive int adapter. For Int it is never null, so the !!
     * cannot fail here.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "stickerId",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "htmlText")

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("ProductStickerResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ProductStickerResponse {
        reader.beginObject()
        var stickerId_: Int? = null
        var htmlText_: String? = null
        var color_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    stickerId_ =
                        intAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "stickerId",
                            "stickerId",
                            reader,
                        )
                }

                1 -> {
                    // Errors name both the property htmlText and its JSON key text, so a message
                    // points at the key actually seen in the input. The missing-property check
                    // after the loop does the same.
                    htmlText_ =
                        stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "htmlText",
                            "text",
                            reader,
                        )
                }

                2 -> {
                    color_ =
                        stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "color",
                            "color",
                            reader,
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductStickerResponse(
            stickerId = stickerId_ ?: throw AnalyticsViewModel.missingProperty("stickerId", "stickerId", reader),
            htmlText = htmlText_ ?: throw AnalyticsViewModel.missingProperty("htmlText", "text", reader),
            color = color_ ?: throw AnalyticsViewModel.missingProperty("color", "color", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductStickerResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        intAdapter.toJson(writer, value_.stickerId)
        // Written under text, not htmlText, to match the key that fromJson expects.
        writer.name("text")
        stringAdapter.toJson(writer, value_.htmlText)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
