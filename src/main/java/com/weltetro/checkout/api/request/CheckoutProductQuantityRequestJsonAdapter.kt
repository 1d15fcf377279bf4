/*
 * Reads and writes CheckoutProductQuantityRequest as a JSON object with keys "qty" and "sku",
 * while the Kotlin property is named quantity. Both adapters come from the given Moshi instance at
 * construction. fromJson collects values in any order into nullable locals and skips unknown keys.
 * It builds the object only once both values are present. toJson writes qty, then sku.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutProductQuantityRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutProductQuantityRequest>() {
    /**
     * Positions 0 and 1 must match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("qty", "sku")
    private val quantityAdapter =
        moshi.adapter<Int>(Int::class.java, kotlin.collections.emptySet(), "quantity")
    private val skuAdapter =
        moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "sku")

    override fun fromJson(reader: JsonReader): CheckoutProductQuantityRequest {
        var quantity: Int? = null
        var sku: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages pass the property name first and the JSON name second, so
                // {"qty":null} is reported as quantity at qty.
                0 -> quantity = quantityAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("quantity", "qty", reader)
                1 -> sku = skuAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("sku", "sku", reader)
                -1 -> {
                    // Both calls are needed: skipName drops the unknown key and skipValue drops
                    // its whole value, even a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"sku":"A1"}, quantity stays null and missingProperty throws here.
        return CheckoutProductQuantityRequest(
            quantity = quantity ?: throw c_2.missingProperty("quantity", "qty", reader),
            sku = sku ?: throw c_2.missingProperty("sku", "sku", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutProductQuantityRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("qty")
        quantityAdapter.toJson(writer, value.quantity)
        writer.name("sku")
        skuAdapter.toJson(writer, value.sku)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(52)
            .append("GeneratedJsonAdapter(").append("CheckoutProductQuantityRequest")
            .append(')')
            .toString()
}
