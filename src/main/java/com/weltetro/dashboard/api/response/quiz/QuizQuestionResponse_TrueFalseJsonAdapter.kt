/*
 * Converts QuizQuestionResponse.TrueFalse to and from a JSON object with Moshi. All four fields
 * are required strings, so one String adapter serves every member. fromJson buffers the values in
 * any order and builds the object after endObject, while toJson writes them in declaration order.
 * The keys are the same as the YesNo adapter's, so nothing in the JSON tells the two apart; the
 * adapter chosen decides the type.
 */
package com.weltetro.dashboard.api.response.quiz

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class QuizQuestionResponse_TrueFalseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuizQuestionResponse.TrueFalse>() {
    /**
     * selectName returns these positions, 0 to 3, and unlisted names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "header", "body", "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * 52 covers the 21-character prefix, the 30-character type name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("QuizQuestionResponse.TrueFalse").append(')')
    }

    /**
     * A present null throws unexpectedNull at once, while an absent member throws missingProperty
     * only after the whole object has been read.
     */
    public override fun fromJson(reader: JsonReader): QuizQuestionResponse.TrueFalse {
        var id: String? = null
        var header: String? = null
        var body: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id",
                    "id", reader)
                1 -> header = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("header_", "header", reader)
                2 -> body = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("body",
                    "body", reader)
                3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("imageUrl", "imageUrl", reader)
            }
        }
        reader.endObject()
        // Checked in order, so an object with only id and body fails on header before imageUrl is
        // examined.
        return QuizQuestionResponse.TrueFalse(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            header = header ?: throw JsonErrors.missingProperty("header_", "header", reader),
            body = body ?: throw JsonErrors.missingProperty("body", "body", reader),
            imageUrl = imageUrl ?: throw JsonErrors.missingProperty("imageUrl", "imageUrl", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: QuizQuestionResponse.TrueFalse?):
            Unit {
        // Null input throws here rather than writing anything.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("header")
        stringAdapter.toJson(writer, value_.header)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
