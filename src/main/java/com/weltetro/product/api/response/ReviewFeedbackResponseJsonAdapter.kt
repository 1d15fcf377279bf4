/*
 * Reads and writes ReviewFeedbackResponse as a JSON object with the integer "likes" and the two
 * booleans "liked" and "reported". fromJson accepts keys in any order and skips unknown ones. It
 * rejects both explicit nulls and absent keys, so all three values must be present to build a
 * result. One Boolean adapter serves both flags because they share a type, and toJson writes the
 * three keys in declaration order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

internal class ReviewFeedbackResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReviewFeedbackResponse>() {
    /**
     * selectName returns 0, 1 and 2 following this order, and the when branches below depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("likes", "liked", "reported")

    private val likesAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "likes")

    /**
     * Requested under the name "liked" but also used for "reported".
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "liked")

    override fun fromJson(reader: JsonReader): ReviewFeedbackResponse {
        var likes: Int? = null
        var liked: Boolean? = null
        var reported: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The last value wins if "likes" appears more than once in the object.
                    likes = likesAdapter.fromJson(reader)
                    if (likes == null) {
                        throw JsonErrors.unexpectedNull("likes", "likes", reader)
                    }
                }

                1 -> {
                    liked = booleanAdapter.fromJson(reader)
                    if (liked == null) {
                        throw JsonErrors.unexpectedNull("liked", "liked", reader)
                    }
                }

                2 -> {
                    // This is the same adapter as for liked; only the target local differs.
                    reported = booleanAdapter.fromJson(reader)
                    if (reported == null) {
                        throw JsonErrors.unexpectedNull("reported", "reported", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the name and the value keeps the loop aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in field order, so {"reported":true} fails on "likes" first.
        if (likes == null) {
            throw JsonErrors.missingProperty("likes", "likes", reader)
        }
        if (liked == null) {
            throw JsonErrors.missingProperty("liked", "liked", reader)
        }
        if (reported == null) {
            throw JsonErrors.missingProperty("reported", "reported", reader)
        }
        return ReviewFeedbackResponse(likes, liked, reported)
    }

    override fun toJson(writer: JsonWriter, value_: ReviewFeedbackResponse?) {
        // A null value throws here rather than writing JSON null; nullSafe() is needed for
        // nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("likes")
        likesAdapter.toJson(writer, value_.likes)
        writer.name("liked")
        booleanAdapter.toJson(writer, value_.liked)
        writer.name("reported")
        booleanAdapter.toJson(writer, value_.reported)
        writer.endObject()
    }

    /**
     * The capacity of 44 is 21 prefix characters, 22 of the type name and one parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ReviewFeedbackResponse").append(')')
    }
}
