/*
 * Converts one rating row between JSON and CoreApiReviewsRating. fromJson fills a nullable local
 * for each key it meets and requires all three before building the value. toJson writes grade,
 * amount and percentage in that order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiReviewsRatingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiReviewsRating>() {
    private val options: JsonReader.Options = JsonReader.Options.of("grade", "amount", "percentage")

    /**
     * One primitive-int adapter is shared by grade and amount.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), "grade")

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(java.lang.Float.TYPE, emptySet(), "percentage")

    override fun fromJson(reader: JsonReader): CoreApiReviewsRating {
        var grade: Int? = null
        var amount: Int? = null
        var percentage: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"grade":5,"amount":12,"percentage":40.0,"x":1} selects 0, 1 and 2,
            // then reaches -1 for x, which is skipped.
            when (reader.selectName(this.options)) {
                // A JSON null for grade throws unexpectedNull here rather than leaving the field
                // unset.
                0 -> grade = this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("grade", "grade", reader)

                1 -> amount = this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)

                2 -> percentage = this.floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("percentage", "percentage", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked in field order, so an empty object reports grade first.
        if (grade == null) {
            throw Util.missingProperty("grade", "grade", reader)
        } else if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        } else if (percentage == null) {
            throw Util.missingProperty("percentage", "percentage", reader)
        } else {
            return CoreApiReviewsRating(grade, amount, percentage)
        }
    }

    override fun toJson(writer: JsonWriter, value: CoreApiReviewsRating?) {
        // A null rating cannot be written unless the adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grade")
        this.intAdapter.toJson(writer, value.grade)
        writer.name("amount")
        this.intAdapter.toJson(writer, value.amount)
        writer.name("percentage")
        this.floatAdapter.toJson(writer, value.percentage)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 42 is 21 characters for "GeneratedJsonAdapter(", 20 for the class name and
        // 1 for the parenthesis.
        val out = StringBuilder(42)
        return out.append("GeneratedJsonAdapter(").append("CoreApiReviewsRating").append(')').toString()
    }
}
