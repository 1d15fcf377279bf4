/*
 * Reads and writes CartProductQuantityRequest as a JSON object with two required keys, qty and
 * sku. The property quantity is stored under the JSON key qty, so the options table and the writer
 * use qty, and the error messages name both. Each field is kept in a nullable local until the
 * object ends and is then checked for presence.
 */
package com.weltetro.cart.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartProductQuantityRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CartProductQuantityRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("qty", "sku")

    private val quantityAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java, emptySet(), "quantity")

    private val skuAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "sku")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CartProductQuantityRequest {
        var quantity: Int? = null
        var sku: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is qty and index 1 is sku, in the order given to Options.of. Reordering
                // that list without these branches would swap the fields.
                0 -> quantity = quantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "quantity", "qty", reader)
                1 -> sku = skuAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sku", "sku",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"sku":"A1"} is read without error up to here and then fails with a
        // missing-property error for quantity (qty).
        return CartProductQuantityRequest(
                quantity = quantity ?: throw Util.missingProperty("quantity", "qty", reader),
                sku = sku ?: throw Util.missingProperty("sku", "sku", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CartProductQuantityRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qty")
        quantityAdapter.toJson(writer, value.quantity)
        writer.name("sku")
        skuAdapter.toJson(writer, value.sku)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 48 is the exact length of the result: 21 for the prefix, 26 for the
        // class name and 1 for the closing parenthesis.
        return buildString(48) {
    append("GeneratedJsonAdapter(").append("CartProductQuantityRequest").append(')') }
    }
}
