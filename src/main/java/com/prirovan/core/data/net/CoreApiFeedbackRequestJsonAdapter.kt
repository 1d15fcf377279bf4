/*
 * Converts a CoreApiFeedbackRequest to and from a JSON object in which only feedback is required;
 * name, surname, email and orderId may be null or absent. Two String adapters come from Moshi:
 * stringAdapter serves the four optional fields and feedbackAdapter serves the required one. The
 * reader fills nullable locals as keys appear, in any order. The writer emits all five keys every
 * time, in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiFeedbackRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiFeedbackRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "surname", "email", "orderId", "feedback")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val feedbackAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "feedback")

    override fun fromJson(reader: JsonReader): CoreApiFeedbackRequest {
        reader.beginObject()
        var name: String? = null
        var surname: String? = null
        var email: String? = null
        var orderId: String? = null
        var feedback: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check here, so an explicit null and a missing key both
                    // leave name null; the same holds for surname, email and orderId.
                    name = stringAdapter.fromJson(reader)
                }
                1 -> {
                    surname = stringAdapter.fromJson(reader)
                }
                2 -> {
                    email = stringAdapter.fromJson(reader)
                }
                3 -> {
                    orderId = stringAdapter.fromJson(reader)
                }
                4 -> {
                    // feedback is the only field that rejects a JSON null.
                    feedback = feedbackAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("feedback", "feedback", reader)
                }
            }
        }
        reader.endObject()

        // Example: {"feedback":"ok","email":null} yields a request with feedback "ok" and the
        // other four fields null.
        return CoreApiFeedbackRequest(
            name = name,
            surname = surname,
            email = email,
            orderId = orderId,
            feedback = feedback ?: throw JsonErrors.missingProperty("feedback", "feedback", reader)
        )
    }

    /**
     * All five names are written whatever the values are, so the set of keys in the output does
     * not depend on which fields are null.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiFeedbackRequest?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("surname")
        stringAdapter.toJson(writer, value_.surname)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("feedback")
        feedbackAdapter.toJson(writer, value_.feedback)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("CoreApiFeedbackRequest")
            append(')')
        }
    }
}
