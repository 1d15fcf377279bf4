/*
 * Maps a CoreApiDialogsUrl to and from a JSON object with two required string keys, darkMode and
 * lightMode. fromJson collects values into nullable locals while scanning the keys in any order,
 * and it checks for absent keys only after endObject. toJson writes the keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiDialogsUrlJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDialogsUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("darkMode", "lightMode")

    /**
     * Shared by both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "darkMode")

    override fun fromJson(reader: JsonReader): CoreApiDialogsUrl {
        reader.beginObject()
        var darkMode: String? = null
        var lightMode: String? = null
        while (reader.hasNext()) {
            // -1 means the name is not in options; both the name and its value are skipped so that
            // the loop stays aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    darkMode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("darkMode", "darkMode", reader)
                }
                1 -> {
                    lightMode = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("lightMode", "lightMode", reader)
                }
            }
        }
        reader.endObject()

        // Example: {"darkMode":"a"} ends with lightMode still null, so missingProperty names
        // lightMode and no object is built.
        return CoreApiDialogsUrl(
            darkMode = darkMode ?: throw JsonErrors.missingProperty("darkMode", "darkMode", reader),
            lightMode = lightMode ?: throw JsonErrors.missingProperty("lightMode", "lightMode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiDialogsUrl?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("darkMode")
        stringAdapter.toJson(writer, value_.darkMode)
        writer.name("lightMode")
        stringAdapter.toJson(writer, value_.lightMode)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("CoreApiDialogsUrl")
            append(')')
        }
    }
}
