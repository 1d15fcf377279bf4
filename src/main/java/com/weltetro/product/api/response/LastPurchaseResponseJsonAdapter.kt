/*
 * Reads and writes LastPurchaseResponse as a JSON object whose single known key, messages, holds a
 * list of strings. The list adapter is built once from Moshi. fromJson skips other keys and fails
 * if messages is null or absent, and toJson writes only that key.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.LastPurchaseResponse

class LastPurchaseResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LastPurchaseResponse>() {

    private val options = JsonReader.Options.of("messages")

    private val messagesAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "messages"
    )

    override fun fromJson(reader: JsonReader): LastPurchaseResponse {
        var messages: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> messages = messagesAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("messages", "messages", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, which leaves the reader just past this object for
        // whatever adapter called this one, such as a list adapter moving to its next element.
        reader.endObject()
        return LastPurchaseResponse(
            messages = messages ?: throw c_2.missingProperty("messages", "messages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LastPurchaseResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }

    /**
     * 42 is 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("LastPurchaseResponse").append(')')
    }
}
