/*
 * Converts a BoardProductsRequest to and from a JSON object with one required "products" array.
 * The list adapter is resolved once, from the supplied Moshi instance, when the adapter is built.
 * fromJson scans the object's keys, keeps the last "products" value, skips every other key, and
 * throws if that value is null or never appears. toJson writes the same single key back.
 */
package com.weltetro.wishlist.boards.api.request

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BoardProductsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BoardProductsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("products")

    /**
     * Each element of the list goes through whatever adapter this Moshi instance gives for
     * BoardRequestProduct, and an empty JSON array gives an empty list.
     */
    private val productsAdapter: JsonAdapter<List<BoardRequestProduct>> = moshi.adapter(Types.newParameterizedType(List::class.java, BoardRequestProduct::class.java), emptySet(), "products")

    override fun fromJson(reader: JsonReader): BoardProductsRequest {
        reader.beginObject()

        var products: List<BoardRequestProduct>? = null
        while (reader.hasNext()) {
            // selectName returns 0 for "products" and -1 for any other key, and leaves an
            // unmatched key unread.
            when (reader.selectName(options)) {
                -1 -> {
                    // After a -1 the name is still pending, so it has to be skipped before its
                    // value can be.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If "products" appears twice, this line overwrites the earlier list and the
                    // last value wins.
                    products =
                        productsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "products",
                            "products",
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        // A JSON null throws inside the loop, but an absent key is only caught here, where
        // products is still null.
        return BoardProductsRequest(
            products = products ?: throw JsonErrors.missingProperty("products", "products", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BoardProductsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        productsAdapter.toJson(writer, value.products)
        writer.endObject()
    }

    /**
     * A capacity of 42 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 20 for
     * "BoardProductsRequest" and 1 for ')'.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BoardProductsRequest").append(')')
    }
}
