/*
 * Converts LppNewPayUBlikOneClickTokenResponse to and from a JSON object with two required
 * strings, value and type, through one shared String adapter. fromJson matches each name by index
 * against options, skips unknown names with their values, and builds the result only after
 * endObject. An explicit null fails inside the loop and an absent key fails after it; in both
 * errors the property is named value__ while the JSON name is value.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

internal class LppNewPayUBlikOneClickTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LppNewPayUBlikOneClickTokenResponse>() {

    /**
     * Index 0 is value and 1 is type, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * 57 is the exact length of the resulting string, used as the builder's starting capacity.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("LppNewPayUBlikOneClickTokenResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LppNewPayUBlikOneClickTokenResponse {
        var value: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value; a JSON null throws here at once.
                0 -> value = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("value__", "value", reader)

                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // For {"value":"x"} the loop leaves type null, so this throws a missing-property error for
        // type.
        return LppNewPayUBlikOneClickTokenResponse(
            value = value ?: throw JsonErrors.missingProperty("value__", "value", reader),
            type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: LppNewPayUBlikOneClickTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in the order value, then type.
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
