/*
 * Converts a JSON object holding one "notification" field to and from DynamicYieldMessageData,
 * handing the nested object to a Moshi adapter for DynamicYieldNotificationData. Reading scans the
 * object's keys once, skips unknown keys and builds the result only after the closing brace.
 * Writing emits that one field. Both directions reject null rather than produce it.
 */
package com.prirovan.app.sinsay.notification.dynamicyield

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DynamicYieldMessageDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<DynamicYieldMessageData>() {
    /**
     * Pre-encodes the only accepted key, so selectName returns 0 for "notification" and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notification")

    private val notificationAdapter: JsonAdapter<DynamicYieldNotificationData> =
        moshi.adapter(DynamicYieldNotificationData::class.java, emptySet(), "notification")

    override fun fromJson(reader: JsonReader): DynamicYieldMessageData {
        reader.beginObject()
        var notification: DynamicYieldNotificationData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key; for {"x":1,"notification":{…}}, "x" is dropped and "notification" still
                    // matches.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here at once instead of counting as absent; if the
                // key repeats, the last value wins.
                0 -> notification = notificationAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("notification", "notification", reader)
            }
        }
        reader.endObject()
        // Reached only after the whole object is read, so a key that never appeared is reported as
        // missing.
        return DynamicYieldMessageData(notification = notification ?: throw JsonErrors.missingProperty(
            "notification", "notification", reader
        ))
    }

    override fun toJson(writer: JsonWriter, value_: DynamicYieldMessageData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notification")
        notificationAdapter.toJson(writer, value_.notification)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DynamicYieldMessageData").append(')')
    }
}
