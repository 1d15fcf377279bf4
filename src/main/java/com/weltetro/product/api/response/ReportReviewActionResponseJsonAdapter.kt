/*
 * Converts between ReportReviewActionResponse and a JSON object with the single key "feedback".
 * The nested value is delegated to a ReviewFeedbackResponse adapter obtained from Moshi. fromJson
 * ignores any other keys and fails if "feedback" is null or absent. toJson fails on a null value
 * instead of writing JSON null.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

internal class ReportReviewActionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReportReviewActionResponse>() {
    /**
     * selectName returns 0 for "feedback" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feedback")

    private val feedbackAdapter: JsonAdapter<ReviewFeedbackResponse> =
        moshi.adapter(ReviewFeedbackResponse::class.java, emptySet(), "feedback")

    override fun fromJson(reader: JsonReader): ReportReviewActionResponse {
        var feedback: ReviewFeedbackResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    feedback = feedbackAdapter.fromJson(reader)
                    if (feedback == null) {
                        throw JsonErrors.unexpectedNull("feedback", "feedback", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value as well as the name keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {} or {"other": 1} ends up here with a missing-property error.
        if (feedback == null) {
            throw JsonErrors.missingProperty("feedback", "feedback", reader)
        }
        return ReportReviewActionResponse(feedback)
    }

    override fun toJson(writer: JsonWriter, value_: ReportReviewActionResponse?) {
        if (value_ == null) {
            // Callers that need to write null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedback")
        feedbackAdapter.toJson(writer, value_.feedback)
        writer.endObject()
    }

    /**
     * The capacity of 48 is 21 prefix characters, 26 of the type name and one parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ReportReviewActionResponse").append(')')
    }
}
