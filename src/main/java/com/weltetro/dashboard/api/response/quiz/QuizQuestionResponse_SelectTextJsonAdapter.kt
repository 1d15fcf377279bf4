/*
 * Converts QuizQuestionResponse.SelectText to and from a JSON object with Moshi. Reading collects
 * id, header, body and the options list into nullable locals in any member order. The data class
 * is built only once every required value has been seen. Writing emits the four properties in a
 * fixed order using the same two delegate adapters.
 */
package com.weltetro.dashboard.api.response.quiz

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class QuizQuestionResponse_SelectTextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuizQuestionResponse.SelectText>() {
    /**
     * The positions here, 0 to 3, are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "header", "body", "options")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Built from a parameterized List<String> type so that Moshi supplies a collection adapter
     * that reads a JSON array element by element.
     */
    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "options")

    /**
     * 53 is 21 for the prefix plus 31 for the type name plus 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("QuizQuestionResponse.SelectText").append(')')
    }

    public override fun fromJson(reader: JsonReader): QuizQuestionResponse.SelectText {
        var id: String? = null
        var header: String? = null
        var body: String? = null
        // The trailing underscore keeps this local from shadowing the options field that
        // selectName needs inside the loop.
        var options_: List<String>? = null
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
                // An explicit JSON null for the whole list is rejected; an empty array is accepted
                // and gives an empty list.
                3 -> options_ = listAdapter.fromJson(reader) ?: throw
                        JsonErrors.unexpectedNull("options_", "options", reader)
            }
        }
        reader.endObject()
        // Any field still null here was never present, so missingProperty names the first one
        // missing, checked in the order id, header, body, options.
        return QuizQuestionResponse.SelectText(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            header = header ?: throw JsonErrors.missingProperty("header_", "header", reader),
            body = body ?: throw JsonErrors.missingProperty("body", "body", reader),
            options = options_ ?: throw JsonErrors.missingProperty("options_", "options", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: QuizQuestionResponse.SelectText?):
            Unit {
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
        writer.name("options")
        listAdapter.toJson(writer, value_.options)
        writer.endObject()
    }
}
