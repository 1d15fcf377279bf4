/*
 * Converts CoreApiCartLoyaltyPointsRequest to and from JSON, where the single required key
 * transaction holds a whole nested object. The nested value is read and written by whatever
 * adapter Moshi supplies for CartResponse, so its shape and its errors come from that adapter.
 * This adapter only handles the outer object and rejects a null or missing transaction.
 */
package com.weltetro.cart.api.request

import com.weltetro.cart.api.response.CartResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiCartLoyaltyPointsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiCartLoyaltyPointsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transaction")

    /**
     * The adapter is looked up once at construction, so every fromJson and toJson call reuses the
     * same CartResponse adapter.
     */
    private val transactionAdapter: JsonAdapter<CartResponse> = moshi.adapter(
            CartResponse::class.java, emptySet(), "transaction")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CoreApiCartLoyaltyPointsRequest {
        var transaction: CartResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The delegate consumes the entire nested object and leaves the reader at the next
                // key of the outer object.
                0 -> transaction = transactionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transaction", "transaction", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiCartLoyaltyPointsRequest(
                transaction = transaction ?: throw Util.missingProperty("transaction", "transaction", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCartLoyaltyPointsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transaction")
        // The nested object is written inside the outer one, so the result has the form
        // {"transaction":{...}}.
        transactionAdapter.toJson(writer, value.transaction)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 = 21 for the prefix, 31 for the class name and 1 for the parenthesis.
        return buildString(53) {
    append("GeneratedJsonAdapter(").append("CoreApiCartLoyaltyPointsRequest").append(')') }
    }
}
