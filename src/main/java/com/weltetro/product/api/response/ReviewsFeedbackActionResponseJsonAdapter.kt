/*
 * Reads and writes ReviewsFeedbackActionResponse as a JSON object whose only known key, feedback,
 * is required and non-null. The nested value is handled entirely by the ReviewFeedbackResponse
 * adapter from the given Moshi, in both directions. Any other key in the input is skipped.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ReviewsFeedbackActionResponse

internal class ReviewsFeedbackActionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewsFeedbackActionResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "feedback",
        )
    private val feedbackAdapter: JsonAdapter<ReviewFeedbackResponse> =
        moshi.adapter(
            ReviewFeedbackResponse::class.java,
            emptySet(),
            "feedback",
        )

    override fun fromJson(reader: JsonReader): ReviewsFeedbackActionResponse {
        var feedback: ReviewFeedbackResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null feedback fails here, while a missing one is caught after
                // endObject. Both cases throw the data exception built by JsonErrors.
                0 ->
                    feedback =
                        feedbackAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "feedback",
                            "feedback",
                            reader,
                        )

                else -> Unit
            }
        }
        reader.endObject()
        // An object with no feedback key, or with only unknown keys, reaches this point with
        // feedback still null and fails.
        if (feedback == null) {
            throw JsonErrors.missingProperty(
                "feedback",
                "feedback",
                reader,
            )
        }
        return ReviewsFeedbackActionResponse(
            feedback,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ReviewsFeedbackActionResponse?,
    ) {
        // Writes exactly one key. A null instance is rejected instead of producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedback")
        feedbackAdapter.toJson(
            writer,
            value_.feedback,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReviewsFeedbackActionResponse)"
}
