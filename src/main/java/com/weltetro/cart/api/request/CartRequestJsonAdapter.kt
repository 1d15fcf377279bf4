/*
 * Maps CartRequest to and from a JSON object with three required keys, productId, sizeId and sku,
 * whose JSON names match the property names. fromJson accepts the keys in any order: selectName
 * turns each one into an index into options, and unknown keys are ignored. The object is built
 * only after all three have been seen with non-null values. toJson always writes them in the fixed
 * order productId, sizeId, sku.
 */
package com.weltetro.cart.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CartRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "sizeId", "sku")

    private val productIdAdapter: JsonAdapter<Long> = moshi.adapter(
            Long::class.java, emptySet(), "productId")

    private val sizeIdAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java, emptySet(), "sizeId")

    private val skuAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "sku")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CartRequest {
        // Null here means the key has not been read yet. That is how a missing key is told apart
        // from a present one at the end.
        var productId: Long? = null
        var sizeId: Int? = null
        var sku: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value such as "productId": null is rejected right away and is not treated as
                // absent.
                0 -> productId = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "productId", "productId", reader)
                1 -> sizeId = sizeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sizeId", "sizeId", reader)
                2 -> sku = skuAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sku", "sku",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed to leave the reader on the next key. Skipping only one
                    // would misalign the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in property order, so if several keys are missing only productId is
        // reported.
        return CartRequest(
                productId = productId ?: throw Util.missingProperty("productId", "productId",
                        reader),
                sizeId = sizeId ?: throw Util.missingProperty("sizeId", "sizeId", reader),
                sku = sku ?: throw Util.missingProperty("sku", "sku", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CartRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        productIdAdapter.toJson(writer, value.productId)
        writer.name("sizeId")
        sizeIdAdapter.toJson(writer, value.sizeId)
        writer.name("sku")
        skuAdapter.toJson(writer, value.sku)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is exactly 21 + 11 + 1 characters of the resulting string.
        return buildString(33) {
    append("GeneratedJsonAdapter(").append("CartRequest").append(')') }
    }
}
