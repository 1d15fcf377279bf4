/*
 * Reads and writes EmailRequest as a JSON object with one email key, in the form of a Moshi
 * generated adapter. Unlike the other request adapters, nothing here is required. An absent key, a
 * JSON null and unknown keys all still produce an EmailRequest, with email left null when no value
 * was read.
 */
package com.weltetro.auth.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class EmailRequestJsonAdapter(moshi: Moshi): JsonAdapter<EmailRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): EmailRequest {
        reader.beginObject()
        var email: String? = null
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                // There is no null check, so a repeated email key overwrites the earlier value,
                // null included.
                0 -> email = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EmailRequest(
            email = email
        )
    }

    override fun toJson(writer: JsonWriter, value_: EmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    /**
     * 34 is the exact length: 21 for the prefix, 12 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("EmailRequest")
        append(')')
    }
}
