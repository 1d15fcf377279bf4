/*
 * Converts ProductReviewResponse to and from a JSON object with keys avgRating,
 * avgRatingNormalized and gradeCount. fromJson stores each recognised value in a nullable local as
 * it appears, skips other keys, and after the object closes requires all three, checking them in
 * that order so the first missing one is reported. toJson writes the three keys in the same order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductReviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewResponse>() {
    /**
     * Indexes 0, 1 and 2 here match the when branches in fromJson, so the order must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avgRating", "avgRatingNormalized", "gradeCount")
    /**
     * Though looked up under the label avgRating, this single Float adapter serves both avgRating
     * and avgRatingNormalized in each direction.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "avgRating")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gradeCount")

    override fun fromJson(reader: JsonReader): ProductReviewResponse {
        var avgRating: Float? = null
        var avgRatingNormalized: Float? = null
        var gradeCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // These fields are non-nullable: a JSON null throws immediately, and a repeated
                // key keeps the last value.
                0 -> avgRating = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("avgRating", "avgRating", reader)
                1 -> avgRatingNormalized = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("avgRatingNormalized", "avgRatingNormalized", reader)
                2 -> gradeCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gradeCount", "gradeCount", reader)
                -1 -> {
                    // Unknown names need skipName before skipValue because selectName did not
                    // consume them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        avgRating ?: throw Util.missingProperty("avgRating", "avgRating", reader)
        avgRatingNormalized ?: throw Util.missingProperty("avgRatingNormalized", "avgRatingNormalized", reader)
        gradeCount ?: throw Util.missingProperty("gradeCount", "gradeCount", reader)
        return ProductReviewResponse(avgRating, avgRatingNormalized, gradeCount)
    }

    override fun toJson(writer: JsonWriter, productReviewResponse: ProductReviewResponse?) {
        if (productReviewResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avgRating")
        floatAdapter.toJson(writer, productReviewResponse.avgRating)
        writer.name("avgRatingNormalized")
        floatAdapter.toJson(writer, productReviewResponse.avgRatingNormalized)
        writer.name("gradeCount")
        intAdapter.toJson(writer, productReviewResponse.gradeCount)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 = 21 + 21 + 1 characters of output.
        return 43.let { i -> StringBuilder(i).run { append("GeneratedJsonAdapter(")
            append("ProductReviewResponse")
            append(')') }.toString() }
    }
}
