/*
 * Converts CheckoutOrderAlternativePrices to and from a JSON object using Moshi. Reading matches
 * each key by its index in a fixed option table and holds each value in a nullable local. The
 * object is built only after the whole JSON object has been consumed, so keys may arrive in any
 * order. Writing emits the four fields in one fixed order. A String adapter and a primitive double
 * adapter are resolved once in the constructor and shared by every call.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutOrderAlternativePricesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutOrderAlternativePrices>() {
    /**
     * The order of these strings sets the indices tested in fromJson: currency 0, finalPrice 1,
     * regularPrice 2, shipping 3. Reordering them requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "finalPrice", "regularPrice", "shipping")

    private val currencyAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * This one adapter reads and writes all three numeric fields.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "finalPrice")

    override fun fromJson(reader: JsonReader): CheckoutOrderAlternativePrices {
        // Locals start as null so that, after the loop, a key absent from the JSON can be told
        // apart from one that was present.
        var currency: String? = null
        var finalPrice: Double? = null
        var regularPrice: Double? = null
        var shipping: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a known key throws here instead of being stored.
                0 -> currency = currencyAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(
                    "currency", "currency", reader
                )

                1 -> finalPrice = doubleAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(
                    "finalPrice", "finalPrice", reader
                )

                2 -> regularPrice = doubleAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(
                    "regularPrice", "regularPrice", reader
                )

                3 -> shipping = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "shipping", "shipping", reader
                )
            }
        }
        reader.endObject()
        // All four keys are required, and any one still null at this point throws a
        // missing-property error.
        return CheckoutOrderAlternativePrices(
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
            regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice", reader),
            shipping = shipping ?: throw Util.missingProperty("shipping", "shipping", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutOrderAlternativePrices?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order is fixed regardless of the order the keys had when read.
        writer.beginObject()
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value_.finalPrice)
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value_.regularPrice)
        writer.name("shipping")
        doubleAdapter.toJson(writer, value_.shipping)
        writer.endObject()
    }

    /**
     * Returns a constant label naming the target type; 52 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CheckoutOrderAlternativePrices").append(')')
    }
}
