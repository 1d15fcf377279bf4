/*
 * Serializes ReviewFeedbackLikeRequestBody to and from a JSON object holding a single reviewId
 * string. fromJson loops over the object's keys, reading reviewId and skipping any other key
 * together with its value. It builds the body after endObject. toJson always writes exactly one
 * reviewId entry.
 */
package com.weltetro.product.api.request

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ReviewFeedbackLikeRequestBody

class ReviewFeedbackLikeRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReviewFeedbackLikeRequestBody>() {
    private val options = JsonReader.Options.of("reviewId")
    private val reviewIdAdapter = moshi.adapter<String>(String::class.java, emptySet(), "reviewId")


    override fun fromJson(reader: JsonReader): ReviewFeedbackLikeRequestBody {
        var reviewId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for reviewId throws instead of being stored.
                0 -> reviewId = reviewIdAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull(
                        "reviewId", "reviewId", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent reviewId throws a missing-property error; a repeated key keeps its last value.
        return ReviewFeedbackLikeRequestBody(
            reviewId = reviewId
                ?: throw c_2.missingProperty("reviewId", "reviewId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReviewFeedbackLikeRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reviewId")
        reviewIdAdapter.toJson(writer, value.reviewId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReviewFeedbackLikeRequestBody)"
    }
}
