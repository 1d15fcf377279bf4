/*
 * Converts QuizQuestionResponse.YesNo to and from a JSON object with Moshi. The reading loop
 * stores id, header, body and imageUrl as they appear, in any order, skips anything else and then
 * requires all four. Writing mirrors this with a fixed member order. The keys match the TrueFalse
 * adapter's exactly, so the caller's choice of adapter alone decides which variant is built.
 */
package com.weltetro.dashboard.api.response.quiz

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class QuizQuestionResponse_YesNoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuizQuestionResponse.YesNo>() {
    /**
     * Branch numbers in fromJson follow these positions; a name outside the table gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "header", "body", "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * 48 is 21 for the prefix plus 26 for the type name plus 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("QuizQuestionResponse.YesNo").append(')')
    }

    /**
     * Every field is mandatory: a present null fails in the loop via unexpectedNull, and an absent
     * key fails after endObject via missingProperty.
     */
    public override fun fromJson(reader: JsonReader): QuizQuestionResponse.YesNo {
        var id: String? = null
        var header: String? = null
        var body: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes the unmatched name and its whole value, nested or not, so reading
                    // resumes at the next member.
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
        // For example, {"id":"a","header":"h","body":"b"} gets this far and fails on imageUrl.
        return QuizQuestionResponse.YesNo(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            header = header ?: throw JsonErrors.missingProperty("header_", "header", reader),
            body = body ?: throw JsonErrors.missingProperty("body", "body", reader),
            imageUrl = imageUrl ?: throw JsonErrors.missingProperty("imageUrl", "imageUrl", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: QuizQuestionResponse.YesNo?): Unit {
        // Rejects null input; nullable values need a nullSafe() wrapper.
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
