/*
 * Converts QuamerioNotificationCustomData to and from a JSON object with string fields "key" and
 * "value", using one Moshi string adapter for both. Reading collects each field into a nullable
 * local, skips unknown names, and builds the object only after the closing brace, so both fields
 * are required and non-null.
 */
package com.prirovan.core.notification.quamerio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuamerioNotificationCustomDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuamerioNotificationCustomData>() {
    /**
     * Order matters: selectName returns 0 for "key" and 1 for "value", which must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): QuamerioNotificationCustomData {
        var key: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once; a key that is absent is only caught
                // later, at construction.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                    reader)
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the input throws missingProperty here; a field repeated in the input
        // keeps its last value.
        return QuamerioNotificationCustomData(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value_ = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: QuamerioNotificationCustomData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("value")
        stringAdapter.toJson(writer, value.value_)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("QuamerioNotificationCustomData").append(')')
    }
}
