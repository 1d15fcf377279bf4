/*
 * Reads and writes LocalFormField as a JSON object with "type" and "value" names, each through a
 * String adapter from Moshi. Reading matches names by index, skips unknown ones, and fails if type
 * is null or absent. Writing always emits both names.
 */
package com.prirovan.app.sinsay.domain.user.address.local

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocalFormFieldJsonAdapter(moshi: Moshi) : JsonAdapter<LocalFormField>() {
    /**
     * Index order here drives the 0 and 1 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Same String adapter as for type, but a null result is kept here rather than rejected.
     */
    private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("LocalFormField")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LocalFormField {
        var type: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed with their values so the loop can move on.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> type = typeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "type", "type", reader
                )

                1 -> value = valueAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A "type" that never appeared leaves the local null, which raises a missing-property
        // error here.
        return LocalFormField(
            type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
            value = value,
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalFormField?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
