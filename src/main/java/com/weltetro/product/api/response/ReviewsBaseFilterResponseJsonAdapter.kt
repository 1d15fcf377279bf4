/*
 * Reads and writes ReviewsBaseFilterResponse as a JSON object whose required string keys are value
 * and text; any other key is skipped. Both fields go through one String adapter from the given
 * Moshi. fromJson fills locals while inside the object and checks them only after endObject, and
 * toJson writes both keys in option order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ReviewsBaseFilterResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewsBaseFilterResponse>() {
    /**
     * selectName returns 0 for value and 1 for text, matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "value",
            "text",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "value",
        )

    override fun fromJson(reader: JsonReader): ReviewsBaseFilterResponse {
        var value: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // The first argument is the property name reported in the error, given as value__,
                // and the second is the JSON key. A null value fails here at once.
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

                else -> Unit
            }
        }
        reader.endObject()
        // An absent key is only detected here. If both keys are missing, value is reported because
        // it is checked first.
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
        return ReviewsBaseFilterResponse(
            value,
            text,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ReviewsBaseFilterResponse?,
    ) {
        // A null instance is rejected rather than written as JSON null.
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
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReviewsBaseFilterResponse)"
}
