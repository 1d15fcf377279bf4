/*
 * Reads and writes FeatureFlagResponse as a JSON object with a string "name" and a boolean
 * "available". fromJson walks the object once, matching names by index against options, storing
 * values in nullable locals and skipping any other member, then constructs the response after
 * endObject. Both fields must be present and non-null; toJson rejects a null response and writes
 * both fields in a fixed order.
 */
package com.prirovan.featureflags.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureFlagResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureFlagResponse>() {
    /**
     * Indexes 0 and 1 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "available")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "available")

    override fun fromJson(reader: JsonReader): FeatureFlagResponse {
        var name: String? = null
        var available: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                1 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"x"} reaches here with available still null and throws missingProperty
        // for "available".
        return FeatureFlagResponse(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            available = available ?: throw Util.missingProperty("available", "available", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureFlagResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("available")
        booleanAdapter.toJson(writer, value.available)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FeatureFlagResponse").append(')')
    }
}
