/*
 * Converts between JSON objects and CoreApiReviewsSummary in both directions using Moshi. fromJson
 * reads the fields in any order into nullable locals, skips unknown keys, and builds the summary
 * after the closing brace. It rejects a missing or null avgRating, avgRatingNormalized,
 * bestAvailableRating or gradeCount. The other three fields may be absent and then stay null.
 * toJson writes all seven keys in a fixed order through the same child adapters that were fetched
 * once from the Moshi instance in the constructor.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CoreApiReviewsSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiReviewsSummary>() {
    /**
     * selectName returns a position in this list, so the order of these seven names must match the
     * when-branch indices 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "avgRating", "avgRatingNormalized", "avgSizing", "avgSizingFormatted",
        "bestAvailableRating", "gradeCount", "sizeGradeCount",
    )

    /**
     * Used for both avgRating and avgRatingNormalized, since both are required floats.
     */
    private val avgRatingAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "avgRating")

    /**
     * The boxed Float type lets avgSizing come back as null.
     */
    private val avgSizingAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "avgSizing")

    private val avgSizingFormattedAdapter: JsonAdapter<Sizing> = moshi.adapter(Sizing::class.java,
        emptySet(), "avgSizingFormatted")

    /**
     * Shared by bestAvailableRating and gradeCount, both required ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "bestAvailableRating")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sizeGradeCount")

    override fun fromJson(reader: JsonReader): CoreApiReviewsSummary {
        // Every local starts as null, so after the loop null means the key was never seen.
        var avgRating: Float? = null
        var avgRatingNormalized: Float? = null
        var avgSizing: Float? = null
        var avgSizingFormatted: Sizing? = null
        var bestAvailableRating: Int? = null
        var gradeCount: Int? = null
        var sizeGradeCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name outside options gives -1. A repeated key overwrites its earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    avgRating = avgRatingAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, which is separate from the
                    // missing-key check after the loop.
                    if (avgRating == null) {
                        throw Util.unexpectedNull("avgRating", "avgRating", reader)
                    }
                }
                1 -> {
                    avgRatingNormalized = avgRatingAdapter.fromJson(reader)
                    if (avgRatingNormalized == null) {
                        throw Util.unexpectedNull("avgRatingNormalized", "avgRatingNormalized",
                            reader)
                    }
                }
                // Optional fields have no null check, so a null or absent value leaves them null.
                2 -> avgSizing = avgSizingAdapter.fromJson(reader)
                3 -> avgSizingFormatted = avgSizingFormattedAdapter.fromJson(reader)
                4 -> {
                    bestAvailableRating = intAdapter.fromJson(reader)
                    if (bestAvailableRating == null) {
                        throw Util.unexpectedNull("bestAvailableRating", "bestAvailableRating",
                            reader)
                    }
                }
                5 -> {
                    gradeCount = intAdapter.fromJson(reader)
                    if (gradeCount == null) {
                        throw Util.unexpectedNull("gradeCount", "gradeCount", reader)
                    }
                }
                6 -> sizeGradeCount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value as the next token, and the loop
                    // expects a name there.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields still null here were absent from the object, so missingProperty reports
        // them.
        return CoreApiReviewsSummary(
            avgRating = avgRating ?: throw Util.missingProperty("avgRating", "avgRating", reader),
            avgRatingNormalized = avgRatingNormalized ?: throw
                    Util.missingProperty("avgRatingNormalized", "avgRatingNormalized", reader),
            avgSizing = avgSizing,
            avgSizingFormatted = avgSizingFormatted,
            bestAvailableRating = bestAvailableRating ?: throw
                    Util.missingProperty("bestAvailableRating", "bestAvailableRating", reader),
            gradeCount = gradeCount ?: throw Util.missingProperty("gradeCount", "gradeCount",
                reader),
            sizeGradeCount = sizeGradeCount,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiReviewsSummary?): Unit {
        // A null summary cannot be written here, so callers must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, including the optional ones when their values are
        // null.
        writer.beginObject()
        writer.name("avgRating")
        avgRatingAdapter.toJson(writer, value_.avgRating)
        writer.name("avgRatingNormalized")
        avgRatingAdapter.toJson(writer, value_.avgRatingNormalized)
        writer.name("avgSizing")
        avgSizingAdapter.toJson(writer, value_.avgSizing)
        writer.name("avgSizingFormatted")
        avgSizingFormattedAdapter.toJson(writer, value_.avgSizingFormatted)
        writer.name("bestAvailableRating")
        intAdapter.toJson(writer, value_.bestAvailableRating)
        writer.name("gradeCount")
        intAdapter.toJson(writer, value_.gradeCount)
        writer.name("sizeGradeCount")
        nullableIntAdapter.toJson(writer, value_.sizeGradeCount)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact length: 21 for the prefix, 21 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CoreApiReviewsSummary").append(')')
    }
}
