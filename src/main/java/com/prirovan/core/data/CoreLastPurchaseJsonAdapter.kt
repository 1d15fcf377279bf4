/*
 * Converts CoreLastPurchase to and from a JSON object whose only field, messages, is a required
 * list of strings. Reading scans keys, delegates the list to a parameterized adapter and skips
 * anything else; writing emits the single key.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreLastPurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreLastPurchase>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messages")

    /**
     * Types.newParameterizedType builds the List<String> type, so Moshi supplies a collection
     * adapter that delegates each element to its String adapter.
     */
    private val messagesAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "messages")

    override fun fromJson(reader: JsonReader): CoreLastPurchase {
        var messages: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted as an empty list; only a null or absent messages
                // fails.
                0 -> messages = messagesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("messages", "messages", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreLastPurchase(
            messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreLastPurchase?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.endObject()
    }

    /**
     * 38 = 21 prefix + 16 for "CoreLastPurchase" + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CoreLastPurchase").append(')')
    }
}
