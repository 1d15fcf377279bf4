/*
 * Converts between a JSON object shaped like {"session": "..."} and CoreApiPaymentSessionToken.
 * fromJson keeps the one string it knows and skips any other key, and toJson writes just that one
 * field.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiPaymentSessionTokenJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiPaymentSessionToken>() {
    /**
     * The position in this list is what selectName returns: 0 means "session", and any other name
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("session")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "session")

    override fun fromJson(reader: JsonReader): CoreApiPaymentSessionToken {
        var session: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once. If the key is repeated, the later value wins, and a
                // key that never appears throws after the loop.
                0 -> session = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "session",
                    "session",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiPaymentSessionToken(
            session = session ?: throw Util.missingProperty("session", "session", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiPaymentSessionToken?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session")
        stringAdapter.toJson(writer, value.session)
        writer.endObject()
    }

    /**
     * Capacity 48 is the exact length of the result: 21 characters for the prefix, 26 for the type
     * name and 1 for ')'.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CoreApiPaymentSessionToken").append(')')
    }
}
