/*
 * Maps a JSON object with avgRating, avgRatingNormalized and gradeCount to ProductReviewResponse
 * and back. One Float adapter serves both ratings and one Int adapter serves the count; both are
 * looked up once when this adapter is built. fromJson accepts keys in any order and skips unknown
 * ones. All three fields are required: a JSON null fails as soon as it is read, and an absent key
 * fails after the object closes.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class ProductReviewResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductReviewResponse>() {
    /**
     * In selectName's result, avgRating is 0, avgRatingNormalized 1 and gradeCount 2. The branches
     * below depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "avgRating",
            "avgRatingNormalized",
            "gradeCount",
        )

    /**
     * This uses the primitive float type. JSON numbers are narrowed to Float, so a value such as
     * 4.123456789 loses the digits beyond float precision.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(
            Float::class.javaPrimitiveType,
            emptySet(),
            "avgRating",
        )

    /**
     * This uses the primitive int type. gradeCount must be a whole number that fits in an Int, or
     * the reader fails.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "gradeCount",
        )

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): ProductReviewResponse {
        // The locals are boxed so that null can mark a field not yet seen. A repeated key keeps
        // its last value.
        var avgRating: Float? = null
        var avgRatingNormalized: Float? = null
        var gradeCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched names come back as -1 and unread, so that branch consumes the name before
            // the value.
            when (reader.selectName(options)) {
                0 -> {
                    avgRating = floatAdapter.fromJson(reader)
                    if (avgRating == null) {
                        throw JsonUtil.unexpectedNull("avgRating", "avgRating", reader)
                    }
                }
                1 -> {
                    avgRatingNormalized = floatAdapter.fromJson(reader)
                    if (avgRatingNormalized == null) {
                        throw JsonUtil.unexpectedNull("avgRatingNormalized", "avgRatingNormalized", reader)
                    }
                }
                2 -> {
                    gradeCount = intAdapter.fromJson(reader)
                    if (gradeCount == null) {
                        throw JsonUtil.unexpectedNull("gradeCount", "gradeCount", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked in argument order after the object closes. For example,
        // {"avgRating":4.5} reports avgRatingNormalized as missing.
        reader.endObject()
        return ProductReviewResponse(
            avgRating =
                avgRating ?: throw JsonUtil.missingProperty(
                    "avgRating", "avgRating", reader,
                ),
            avgRatingNormalized =
                avgRatingNormalized ?: throw JsonUtil.missingProperty(
                    "avgRatingNormalized", "avgRatingNormalized", reader,
                ),
            gradeCount =
                gradeCount ?: throw JsonUtil.missingProperty(
                    "gradeCount", "gradeCount", reader,
                ),
        )
    }

    @Suppress("NullableProblems")
    override fun toJson(
        writer: JsonWriter,
        value: ProductReviewResponse?,
    ) {
        // A null value is refused; nullSafe() handles writing null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written under the same key names fromJson reads, in declaration order.
        writer.beginObject()
        writer.name("avgRating")
        floatAdapter.toJson(writer, value.avgRating)
        writer.name("avgRatingNormalized")
        floatAdapter.toJson(writer, value.avgRatingNormalized)
        writer.name("gradeCount")
        intAdapter.toJson(writer, value.gradeCount)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            // The capacity 43 matches the exact length: 21 + 21 + 1.
            append("GeneratedJsonAdapter(").append("ProductReviewResponse").append(')')
        }
}
