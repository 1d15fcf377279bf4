/*
 * Converts CartFromOrderRequest to and from a JSON object with one required string key, orderId.
 * fromJson walks the object's names, keeps the orderId value, skips any other key, and builds the
 * request only if orderId was present and non-null. toJson writes that single key back.
 */
package com.weltetro.cart.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartFromOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CartFromOrderRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderId")

    private val orderIdAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "orderId")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CartFromOrderRequest {
        var orderId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here at once. A repeated orderId key overwrites the
                // earlier value, so the last one wins.
                0 -> orderId = orderIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "orderId", "orderId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then its value leaves the reader on the next key.
                    // Skipping only the name would make the loop read the value as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so a missing orderId is reported once the whole
        // object has been consumed.
        return CartFromOrderRequest(
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CartFromOrderRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        orderIdAdapter.toJson(writer, value.orderId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
    append("GeneratedJsonAdapter(").append("CartFromOrderRequest").append(')') }
    }
}
