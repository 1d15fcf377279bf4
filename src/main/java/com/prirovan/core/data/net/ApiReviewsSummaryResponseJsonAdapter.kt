/*
 * Converts JSON objects to and from ApiReviewsSummaryResponse with Moshi. fromJson matches each
 * name against a fixed option list and hands the value to a per-type adapter taken from the shared
 * Moshi instance. It builds the response only after the whole object is read. toJson writes all
 * seven names in one fixed order. avgRating, avgRatingNormalized, bestAvailableRating and
 * gradeCount must be present and non-null, while avgSizing, avgSizingFormatted and sizeGradeCount
 * may be absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ApiReviewsSummaryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiReviewsSummaryResponse>() {
    /**
     * The position of each name here is the index selectName returns and the when branch in
     * fromJson uses, so reordering this list would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avgRating", "avgRatingNormalized",
            "avgSizing", "avgSizingFormatted", "bestAvailableRating", "gradeCount",
            "sizeGradeCount")

    /**
     * One adapter serves both avgRating and avgRatingNormalized; the last argument only names the
     * property Moshi reports in errors.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
            "avgRating")

    /**
     * javaObjectType asks for the boxed Float adapter, so a JSON null reads as null instead of
     * failing.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
            emptySet(), "avgSizing")

    private val sizingAdapter: JsonAdapter<Sizing> = moshi.adapter<Sizing>(Sizing::class.java,
            emptySet(), "avgSizingFormatted")

    /**
     * Shared by bestAvailableRating and gradeCount, both required non-null ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "bestAvailableRating")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "sizeGradeCount")

    override fun toString(): String = "GeneratedJsonAdapter(ApiReviewsSummaryResponse)"

    override fun fromJson(reader: JsonReader): ApiReviewsSummaryResponse {
        // Locals start at null so that, after the loop, null means the key never appeared; a key
        // repeated in the JSON keeps its last value.
        var avgRating: Float? = null
        var avgRatingNormalized: Float? = null
        var avgSizing: Float? = null
        var avgSizingFormatted: Sizing? = null
        var bestAvailableRating: Int? = null
        var gradeCount: Int? = null
        var sizeGradeCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull, which
                // is a different error from the missingProperty thrown when the key is absent.
                0 -> avgRating = this.floatAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("avgRating",
                                "avgRating", reader)
                1 -> avgRatingNormalized = this.floatAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("avgRatingNormalized", "avgRatingNormalized", reader)
                // Optional fields take whatever the adapter returns, null included, with no check.
                2 -> avgSizing = this.nullableFloatAdapter.fromJson(reader)
                3 -> avgSizingFormatted = this.sizingAdapter.fromJson(reader)
                4 -> bestAvailableRating = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bestAvailableRating", "bestAvailableRating", reader)
                5 -> gradeCount = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("gradeCount",
                                "gradeCount", reader)
                6 -> sizeGradeCount = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value must be consumed, or the reader would be
                    // left mid-entry for the next selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values still null here were never seen, so construction stops with
        // missingProperty; optional ones stay null.
        return ApiReviewsSummaryResponse(
                avgRating = avgRating ?: throw Util.missingProperty("avgRating", "avgRating", reader),
                avgRatingNormalized = avgRatingNormalized ?: throw Util.missingProperty("avgRatingNormalized", "avgRatingNormalized",
                        reader),
                avgSizing = avgSizing,
                avgSizingFormatted = avgSizingFormatted,
                bestAvailableRating = bestAvailableRating ?: throw Util.missingProperty("bestAvailableRating", "bestAvailableRating", reader),
                gradeCount = gradeCount ?: throw Util.missingProperty("gradeCount", "gradeCount", reader),
                sizeGradeCount = sizeGradeCount
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiReviewsSummaryResponse?) {
        // Null input is rejected rather than written, so nullable values need a nullSafe wrapper
        // around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avgRating")
        this.floatAdapter.toJson(writer, value_.avgRating)
        writer.name("avgRatingNormalized")
        this.floatAdapter.toJson(writer, value_.avgRatingNormalized)
        writer.name("avgSizing")
        this.nullableFloatAdapter.toJson(writer, value_.avgSizing)
        writer.name("avgSizingFormatted")
        this.sizingAdapter.toJson(writer, value_.avgSizingFormatted)
        writer.name("bestAvailableRating")
        this.intAdapter.toJson(writer, value_.bestAvailableRating)
        writer.name("gradeCount")
        this.intAdapter.toJson(writer, value_.gradeCount)
        writer.name("sizeGradeCount")
        this.nullableIntAdapter.toJson(writer, value_.sizeGradeCount)
        writer.endObject()
    }
}
