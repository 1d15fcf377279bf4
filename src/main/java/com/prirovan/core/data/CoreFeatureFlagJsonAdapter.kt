/*
 * Converts CoreFeatureFlag to and from a JSON object holding a required string name and a required
 * boolean available. fromJson collects both values in nullable locals while scanning keys, skips
 * unknown ones, and constructs the flag only after the object closes; toJson emits name then
 * available.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreFeatureFlagJsonAdapter(moshi: Moshi) : JsonAdapter<CoreFeatureFlag>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "available")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaPrimitiveType asks Moshi for the adapter of primitive boolean rather than the boxed
     * type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "available")

    override fun fromJson(reader: JsonReader): CoreFeatureFlag {
        var name: String? = null
        var available: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> available = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("available", "available", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key was absent, its local is still null and missingProperty is thrown before
        // any object is built.
        return CoreFeatureFlag(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            available = available ?:
                    throw Util.missingProperty("available", "available", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreFeatureFlag?) {
        // Null input is rejected here; callers that need JSON null output must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("available")
        booleanAdapter.toJson(writer, value.available)
        writer.endObject()
    }

    /**
     * 37 = 21 for the prefix, 15 for "CoreFeatureFlag" and 1 for the closing paren.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CoreFeatureFlag").append(')')
    }
}
