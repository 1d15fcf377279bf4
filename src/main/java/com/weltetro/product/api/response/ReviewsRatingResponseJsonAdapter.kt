/*
 * Maps a JSON object with grade, amount and percentage to ReviewsRatingResponse and back using
 * Moshi's int and float adapters. fromJson reads keys in any order into nullable locals, skips
 * unknown keys, and requires all three to be present and non-null. toJson writes them back in a
 * fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class ReviewsRatingResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewsRatingResponse>() {
    /**
     * Indexes 0, 1 and 2 returned by selectName follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "grade",
        "amount",
        "percentage",
    )

    /**
     * Shared by grade and amount, which both hold Int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "grade",
        )

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(
            Float::class.javaPrimitiveType!!,
            emptySet(),
            "percentage",
        )

    override fun fromJson(reader: JsonReader): ReviewsRatingResponse {
        var grade: Int? = null
        var amount: Int? = null
        var percentage: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"grade":5,"amount":12,"percentage":40.0,"extra":true} the loop fills the three
            // locals and skips extra, giving ReviewsRatingResponse(5, 12, 40.0f).
            when (reader.selectName(this.options)) {
                0 -> grade =
                    this.intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "grade",
                        "grade",
                        reader,
                    )

                1 -> amount =
                    this.intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "amount",
                        "amount",
                        reader,
                    )

                // A JSON null here throws at once; a missing key is caught only after endObject.
                2 -> percentage =
                    this.floatAdapter.fromJson(reader) ?: throw c_2.unexpectedNull(
                        "percentage",
                        "percentage",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so when several keys are missing the error names grade
        // first, then amount.
        return ReviewsRatingResponse(
            grade = grade ?: throw c_2.missingProperty(
                "grade",
                "grade",
                reader,
            ),
            amount = amount ?: throw c_2.missingProperty(
                "amount",
                "amount",
                reader,
            ),
            percentage = percentage ?: throw c_2.missingProperty(
                "percentage",
                "percentage",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReviewsRatingResponse?): Unit {
        if (value_ == null) {
            // Null roots are refused; wrap with nullSafe to write JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grade")
        this.intAdapter.toJson(writer, value_.grade)
        writer.name("amount")
        this.intAdapter.toJson(writer, value_.amount)
        writer.name("percentage")
        this.floatAdapter.toJson(writer, value_.percentage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ReviewsRatingResponse"})"
}
