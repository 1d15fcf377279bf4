/*
 * Reads and writes ReviewsColorFilterResponse as a JSON object with four required string keys:
 * value, text, photo and cssName. One String adapter from the given Moshi handles all four, both
 * when fromJson collects them into locals and when toJson writes them back in the same key order.
 * Unknown keys are skipped. The object is built only after endObject, once each key has been found
 * with a non-null value.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ReviewsColorFilterResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewsColorFilterResponse>() {
    /**
     * selectName returns indices 0 to 3 for value, text, photo and cssName in that order.
     * Reordering this list requires reordering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "value",
            "text",
            "photo",
            "cssName",
        )
    /**
     * Shared by all four fields. The argument value is only the label Moshi uses if the lookup
     * fails.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "value",
        )

    override fun fromJson(reader: JsonReader): ReviewsColorFilterResponse {
        var value: String? = null
        var text: String? = null
        var photo: String? = null
        var cssName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value. An unmatched name returns -1 and is skipped
            // along with its value, so extra input fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    value =
                        stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "value__",
                            "value",
                            reader,
                        )

                1 ->
                    text =
                        stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "text",
                            "text",
                            reader,
                        )

                2 ->
                    photo =
                        stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "photo",
                            "photo",
                            reader,
                        )

                3 ->
                    cssName =
                        stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "cssName",
                            "cssName",
                            reader,
                        )

                else -> Unit
            }
        }
        reader.endObject()
        // Missing keys are checked in field order, so an object holding only text and photo
        // reports value first.
        if (value == null) {
            throw JsonErrors.missingProperty(
                "value__",
                "value",
                reader,
            )
        }
        if (text == null) {
            throw JsonErrors.missingProperty(
                "text",
                "text",
                reader,
            )
        }
        if (photo == null) {
            throw JsonErrors.missingProperty(
                "photo",
                "photo",
                reader,
            )
        }
        if (cssName == null) {
            throw JsonErrors.missingProperty(
                "cssName",
                "cssName",
                reader,
            )
        }
        // Positional arguments must follow the constructor's order: value, text, photo, cssName.
        return ReviewsColorFilterResponse(
            value,
            text,
            photo,
            cssName,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ReviewsColorFilterResponse?,
    ) {
        // Only a non-null instance can be written; nullable values need the adapter's nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(
            writer,
            value_.value,
        )
        writer.name("text")
        stringAdapter.toJson(
            writer,
            value_.text,
        )
        writer.name("photo")
        stringAdapter.toJson(
            writer,
            value_.photo,
        )
        writer.name("cssName")
        stringAdapter.toJson(
            writer,
            value_.cssName,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReviewsColorFilterResponse)"
}
