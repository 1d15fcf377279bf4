/*
 * Maps JSON objects with "id" and "text" onto ReportReviewReasonResponse and back. fromJson
 * collects each field into a nullable local as its key is met, in any order. It then checks that
 * both were set before calling the constructor. toJson writes "id" first and then "text".
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

internal class ReportReviewReasonResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReportReviewReasonResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text")

    /**
     * Bound to the primitive int type; its result is stored in the nullable local id below so that
     * absence can be detected.
     */
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): ReportReviewReasonResponse {
        var id: Int? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // A null here comes from an explicit JSON null, which is rejected with both
                    // the property and key names.
                    if (id == null) {
                        throw JsonErrors.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    text = textAdapter.fromJson(reader)
                    if (text == null) {
                        throw JsonErrors.unexpectedNull("text", "text", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name, so the reader stays positioned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check is separate from the null check: {"text":"x"} passes the loop but fails here
        // for "id".
        if (id == null) {
            throw JsonErrors.missingProperty("id", "id", reader)
        }
        if (text == null) throw JsonErrors.missingProperty("text", "text", reader)

        return ReportReviewReasonResponse(
            id,
            text,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportReviewReasonResponse?) {
        // Writing null throws instead of emitting JSON null; wrapping the adapter with nullSafe()
        // handles null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    /**
     * The capacity of 48 is 21 prefix characters, 26 of the type name and one parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ReportReviewReasonResponse").append(')')
    }
}
