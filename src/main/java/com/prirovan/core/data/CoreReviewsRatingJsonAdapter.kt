/*
 * Reads and writes CoreReviewsRating as a JSON object whose three keys, grade, amount and
 * percentage, are all required and non-null; other keys are skipped.
 */
package com.prirovan.core.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreReviewsRatingJsonAdapter (moshi: Moshi) : JsonAdapter<CoreReviewsRating>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("grade", "amount", "percentage")

    /**
     * This one Int adapter serves both grade and amount when reading and when writing.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "grade")

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "percentage")

    override fun fromJson(reader: JsonReader): CoreReviewsRating {
        var grade: Int? = null
        var amount: Int? = null
        var percentage: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key outside options gives -1, and its name and value are both skipped; a repeated
            // known key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> grade = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("grade", "grade", reader)
                1 -> amount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 -> percentage = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("percentage", "percentage", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so {"grade": 5} reports amount as missing
        // first.
        return CoreReviewsRating(
            grade ?: throw Util.missingProperty("grade", "grade", reader),
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            percentage ?: throw Util.missingProperty("percentage", "percentage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreReviewsRating?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grade")
        intAdapter.toJson(writer, value.grade)
        writer.name("amount")
        intAdapter.toJson(writer, value.amount)
        writer.name("percentage")
        floatAdapter.toJson(writer, value.percentage)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is 21 for the prefix, 17 for the type name and 1 for the parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("CoreReviewsRating")
            append(')')
        }
    }
}
