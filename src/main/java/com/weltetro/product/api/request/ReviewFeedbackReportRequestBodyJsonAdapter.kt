/*
 * Converts ReviewFeedbackReportRequestBody to and from a JSON object with reviewId and reason.
 * fromJson selects each key through the options table, decoding reviewId with a String adapter and
 * reason with an Int adapter. It skips other keys along with their values. After the object
 * closes, both fields must be set or construction throws. toJson writes the two keys in a fixed
 * order.
 */
package com.weltetro.product.api.request

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReviewFeedbackReportRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReviewFeedbackReportRequestBody>() {
    /**
     * Index 0 is reviewId and 1 is reason, matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("reviewId", "reason")
    private val reviewIdAdapter = moshi.adapter<String>(String::class.java, emptySet(), "reviewId")
    private val reasonAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "reason")


    override fun fromJson(reader: JsonReader): ReviewFeedbackReportRequestBody {
        var reviewId: String? = null
        var reason: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reviewId = reviewIdAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull(
                        "reviewId", "reviewId", reader
                    )
                // A null reason throws here. The Int adapter also fails on numbers that are not
                // whole or fall outside Int range, such as 1.5.
                1 -> reason = reasonAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull(
                        "reason", "reason", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never read stays null and throws a missing-property error; duplicates keep the
        // last value.
        return ReviewFeedbackReportRequestBody(
            reviewId = reviewId
                ?: throw c_2.missingProperty("reviewId", "reviewId", reader),
            reason = reason
                ?: throw c_2.missingProperty("reason", "reason", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReviewFeedbackReportRequestBody?) {
        // Writing a null body is refused; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reviewId")
        reviewIdAdapter.toJson(writer, value.reviewId)
        writer.name("reason")
        reasonAdapter.toJson(writer, value.reason)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReviewFeedbackReportRequestBody)"
    }
}
