/*
 * Converts FlowBoxReportPostRequest to and from a JSON object with email and message keys.
 * fromJson matches each name in the object against the options table to decide which string field
 * to read. It skips unknown keys and builds the request only after the object is closed. toJson
 * writes both keys in a fixed order through the same shared String adapter.
 */
package com.weltetro.product.api.request

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FlowBoxReportPostRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FlowBoxReportPostRequest>() {
    /**
     * Index order here sets the when branches in fromJson: 0 is email, 1 is message.
     */
    private val options = JsonReader.Options.of("email", "message")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "email"
    )


    override fun fromJson(reader: JsonReader): FlowBoxReportPostRequest {
        var email: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull(
                        "email", "email", reader
                    )
                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull(
                        "message", "message", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local at null, which throws a missing-property
        // error. If a key appears twice, the later value wins.
        return FlowBoxReportPostRequest(
            email = email
                ?: throw c_2.missingProperty("email", "email", reader),
            message = message
                ?: throw c_2.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FlowBoxReportPostRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FlowBoxReportPostRequest)"
    }
}
