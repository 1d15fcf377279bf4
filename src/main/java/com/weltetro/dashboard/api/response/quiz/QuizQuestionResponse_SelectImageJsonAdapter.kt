/*
 * Converts QuizQuestionResponse.SelectImage to and from a JSON object with Moshi. fromJson walks
 * the object's members once and matches each name by its position in a fixed option table. It
 * holds the values in nullable locals and builds the data class only after the closing brace, so
 * the order of members in the JSON does not matter. toJson writes the six properties in
 * declaration order. The String adapters are taken from the Moshi instance once, at construction,
 * and reused on every call.
 */
package com.weltetro.dashboard.api.response.quiz

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class QuizQuestionResponse_SelectImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuizQuestionResponse.SelectImage>() {
    /**
     * selectName returns an index into this table, and the when branches in fromJson match those
     * indices, so reordering these names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "header", "body", "leftImageUrl",
        "rightImageUrl", "helperText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Accepts JSON null and is used only for helperText; the stringAdapter branches turn a null
     * into an error instead.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "helperText")

    /**
     * Capacity 54 is the exact result length: 21 characters for the prefix, 32 for the type name
     * and 1 for the closing parenthesis, so the builder never has to grow.
     */
    public override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("QuizQuestionResponse.SelectImage").append(')')
    }

    /**
     * A required field that is present but null throws unexpectedNull inside the loop, and one
     * that never appears throws missingProperty after it; a missing helperText just stays null. If
     * a name appears twice, the later value wins.
     */
    public override fun fromJson(reader: JsonReader): QuizQuestionResponse.SelectImage {
        var id: String? = null
        var header: String? = null
        var body: String? = null
        var leftImageUrl: String? = null
        var rightImageUrl: String? = null
        var helperText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in the table; both the name and its value must be
                    // consumed so the reader stays aligned on the next member, which makes unknown
                    // keys harmless.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id",
                    "id", reader)
                1 -> header = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("header_", "header", reader)
                2 -> body = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("body",
                    "body", reader)
                3 -> leftImageUrl = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("leftImageUrl", "leftImageUrl", reader)
                4 -> rightImageUrl = stringAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("rightImageUrl", "rightImageUrl", reader)
                5 -> helperText = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The required checks sit here because absent members never reach a branch; for example,
        // {"id":"q1"} passes the id check and then fails on header.
        return QuizQuestionResponse.SelectImage(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            header = header ?: throw JsonErrors.missingProperty("header_", "header", reader),
            body = body ?: throw JsonErrors.missingProperty("body", "body", reader),
            leftImageUrl = leftImageUrl ?: throw JsonErrors.missingProperty("leftImageUrl", "leftImageUrl",
                reader),
            rightImageUrl = rightImageUrl ?: throw JsonErrors.missingProperty("rightImageUrl", "rightImageUrl",
                reader),
            helperText = helperText,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: QuizQuestionResponse.SelectImage?):
            Unit {
        // Non-null input is required; writing a null value needs this adapter wrapped with
        // nullSafe().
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
        writer.name("leftImageUrl")
        stringAdapter.toJson(writer, value_.leftImageUrl)
        writer.name("rightImageUrl")
        stringAdapter.toJson(writer, value_.rightImageUrl)
        writer.name("helperText")
        nullableStringAdapter.toJson(writer, value_.helperText)
        writer.endObject()
    }
}
