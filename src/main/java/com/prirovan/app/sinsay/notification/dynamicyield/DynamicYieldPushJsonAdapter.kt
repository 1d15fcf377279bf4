/*
 * Converts the outer JSON object of a push, which holds a single "message" field, to and from
 * DynamicYieldPush. The nested value goes to the Moshi adapter for DynamicYieldMessageData, which
 * in turn reads "notification". An input such as
 * {"message":{"notification":{"title":"T","body":"B"}}} therefore passes down three adapters. A
 * null or missing "message" makes the read fail.
 */
package com.prirovan.app.sinsay.notification.dynamicyield

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DynamicYieldPushJsonAdapter(moshi: Moshi) :
    JsonAdapter<DynamicYieldPush>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val messageAdapter: JsonAdapter<DynamicYieldMessageData> =
        moshi.adapter(DynamicYieldMessageData::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): DynamicYieldPush {
        reader.beginObject()
        var message: DynamicYieldMessageData? = null
        while (reader.hasNext()) {
            // Any key other than "message" yields -1, and its name and value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> message = messageAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        // If "message" never appeared, the read fails as a missing property.
        return DynamicYieldPush(message = message ?: throw JsonErrors.missingProperty("message", "message",
            reader))
    }

    override fun toJson(writer: JsonWriter, value_: DynamicYieldPush?) {
        // This adapter accepts no null push on write; the message says to wrap the adapter with
        // nullSafe() to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DynamicYieldPush").append(')')
    }
}
