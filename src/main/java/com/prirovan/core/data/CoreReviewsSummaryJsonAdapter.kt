/*
 * Maps CoreReviewsSummary to and from a JSON object with seven keys. averageRating,
 * averageRatingNormalized, bestAvailableRating and gradeCount are required, while averageSizing,
 * averageSizingFormatted and sizeGradeCount may be null or absent. Required numbers use
 * primitive-type adapters and optional ones boxed-type adapters, and fromJson gathers values into
 * locals first, so absence is only judged after the last key.
 */
package com.prirovan.core.data

import com.squareup.moshi.internal.Util
import com.prirovan.core.data.net.Sizing
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreReviewsSummaryJsonAdapter (moshi: Moshi) : JsonAdapter<CoreReviewsSummary>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "averageRating",
            "averageRatingNormalized",
            "averageSizing",
            "averageSizingFormatted",
            "bestAvailableRating",
            "gradeCount",
            "sizeGradeCount"
        )

    /**
     * Shared by averageRating and averageRatingNormalized; a null result for either raises
     * unexpectedNull below.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "averageRating")

    /**
     * Resolved for the boxed Float class, whose standard Moshi adapter turns JSON null into null,
     * which the optional averageSizing needs.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "averageSizing")

    /**
     * Its result is stored with no null check, so an absent or null averageSizingFormatted stays
     * null.
     */
    private val sizingAdapter: JsonAdapter<Sizing> =
        moshi.adapter(Sizing::class.java, emptySet(), "averageSizingFormatted")

    /**
     * Shared by bestAvailableRating and gradeCount, although it is resolved under the first name.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "bestAvailableRating")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sizeGradeCount")

    override fun fromJson(reader: JsonReader): CoreReviewsSummary {
        var averageRating: Float? = null
        var averageRatingNormalized: Float? = null
        var averageSizing: Float? = null
        var averageSizingFormatted: Sizing? = null
        var bestAvailableRating: Int? = null
        var gradeCount: Int? = null
        var sizeGradeCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the options list: 2 is averageSizing, 3
            // averageSizingFormatted, 6 sizeGradeCount.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> averageRating = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("averageRating", "averageRating", reader)
                1 -> averageRatingNormalized = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "averageRatingNormalized", "averageRatingNormalized",
                        reader
                    )
                2 -> averageSizing = nullableFloatAdapter.fromJson(reader)
                3 -> averageSizingFormatted = sizingAdapter.fromJson(reader)
                4 -> bestAvailableRating = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "bestAvailableRating",
                        "bestAvailableRating", reader
                    )
                5 -> gradeCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gradeCount", "gradeCount", reader)
                6 -> sizeGradeCount = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only the four required values are checked; for example
        // {"averageRating":4.5,"averageRatingNormalized":0.9,"bestAvailableRating":5,"gradeCount":12}
        // gives a summary whose three optional fields are null.
        return CoreReviewsSummary(
            averageRating
                ?: throw Util.missingProperty("averageRating", "averageRating", reader),
            averageRatingNormalized
                ?: throw Util.missingProperty(
                    "averageRatingNormalized",
                    "averageRatingNormalized", reader
                ),
            averageSizing,
            averageSizingFormatted,
            bestAvailableRating
                ?: throw Util.missingProperty(
                    "bestAvailableRating", "bestAvailableRating", reader
                ),
            gradeCount
                ?: throw Util.missingProperty("gradeCount", "gradeCount", reader),
            sizeGradeCount
        )
    }

    /**
     * Every key is written, the optional ones too, in the same order as options, with null values
     * passed to their adapters.
     */
    override fun toJson(writer: JsonWriter, value: CoreReviewsSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("averageRating")
        floatAdapter.toJson(writer, value.averageRating)
        writer.name("averageRatingNormalized")
        floatAdapter.toJson(writer, value.averageRatingNormalized)
        writer.name("averageSizing")
        nullableFloatAdapter.toJson(writer, value.averageSizing)
        writer.name("averageSizingFormatted")
        sizingAdapter.toJson(writer, value.averageSizingFormatted)
        writer.name("bestAvailableRating")
        intAdapter.toJson(writer, value.bestAvailableRating)
        writer.name("gradeCount")
        intAdapter.toJson(writer, value.gradeCount)
        writer.name("sizeGradeCount")
        nullableIntAdapter.toJson(writer, value.sizeGradeCount)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 40 is 21 for the prefix, 18 for the type name and 1 for the parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("CoreReviewsSummary")
            append(')')
        }
    }
}
