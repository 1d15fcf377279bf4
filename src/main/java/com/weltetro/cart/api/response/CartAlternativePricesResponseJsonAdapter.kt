/*
 * Converts CartAlternativePricesResponse to and from JSON with Moshi. No parameter has a default,
 * so fromJson needs no bit mask or reflective constructor. It collects each key into a nullable
 * local, then calls the constructor directly, failing for any required value that is missing.
 * toJson writes all nine keys in the same order as options. Unknown keys are skipped, and a
 * repeated key keeps its last value.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CartAlternativePricesResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CartAlternativePricesResponse>() {
    /**
     * The position of each name is the index matched in fromJson's when, so keep both in step when
     * adding or moving a key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "exchangeRate",
            "regularPrice", "finalPrice", "mobileRegularPrice", "freeShippingAmountLeft",
            "freeShippingAmountFrom", "mobileDiscount", "couponDiscount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currency")

    /**
     * The boxed type lets exchangeRate, mobileDiscount and couponDiscount be null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "exchangeRate")

    /**
     * Used for the five required amounts. Its results are still null-checked in fromJson.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "regularPrice")

    public override fun fromJson(reader: JsonReader): CartAlternativePricesResponse {
        // Locals start as null. After the loop, null means the key never appeared or, for optional
        // fields, that it held JSON null.
        var currency: String? = null
        var exchangeRate: Double? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var mobileRegularPrice: Double? = null
        var freeShippingAmountLeft: Double? = null
        var freeShippingAmountFrom: Double? = null
        var mobileDiscount: Double? = null
        var couponDiscount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a name outside options. Both its name and its whole value are skipped, so
            // nested content is not misread.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                // exchangeRate is optional: an absent key and a JSON null both leave it null, and
                // no error is raised.
                1 -> exchangeRate = nullableDoubleAdapter.fromJson(reader)
                2 -> {
                    // A JSON null on a required amount is rejected here with unexpectedNull. This
                    // differs from the missingProperty error for an absent key, which is raised
                    // after the loop.
                    regularPrice = doubleAdapter.fromJson(reader)
                    if (regularPrice == null) {
                        throw Util.unexpectedNull("regularPrice", "regularPrice", reader)
                    }
                }
                3 -> {
                    finalPrice = doubleAdapter.fromJson(reader)
                    if (finalPrice == null) {
                        throw Util.unexpectedNull("finalPrice", "finalPrice", reader)
                    }
                }
                4 -> {
                    mobileRegularPrice = doubleAdapter.fromJson(reader)
                    if (mobileRegularPrice == null) {
                        throw Util.unexpectedNull("mobileRegularPrice", "mobileRegularPrice", reader)
                    }
                }
                5 -> {
                    freeShippingAmountLeft = doubleAdapter.fromJson(reader)
                    if (freeShippingAmountLeft == null) {
                        throw Util.unexpectedNull("freeShippingAmountLeft", "freeShippingAmountLeft",
                                reader)
                    }
                }
                6 -> {
                    freeShippingAmountFrom = doubleAdapter.fromJson(reader)
                    if (freeShippingAmountFrom == null) {
                        throw Util.unexpectedNull("freeShippingAmountFrom", "freeShippingAmountFrom",
                                reader)
                    }
                }
                // Both discounts behave like exchangeRate: an absent key or a JSON null gives
                // null.
                7 -> mobileDiscount = nullableDoubleAdapter.fromJson(reader)
                8 -> couponDiscount = nullableDoubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Each required field is checked in parameter order, and the first missing one throws.
        // Example: JSON with only currency and finalPrice fails naming regularPrice, not the later
        // missing fields.
        return CartAlternativePricesResponse(
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                exchangeRate = exchangeRate,
                regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice",
                "regularPrice", reader),
                finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice",
                reader),
                mobileRegularPrice = mobileRegularPrice ?:
                throw Util.missingProperty("mobileRegularPrice", "mobileRegularPrice", reader),
                freeShippingAmountLeft = freeShippingAmountLeft ?:
                throw Util.missingProperty("freeShippingAmountLeft", "freeShippingAmountLeft",
                reader),
                freeShippingAmountFrom = freeShippingAmountFrom ?:
                throw Util.missingProperty("freeShippingAmountFrom", "freeShippingAmountFrom",
                reader),
                mobileDiscount = mobileDiscount,
                couponDiscount = couponDiscount
        )
    }

    /**
     * A null input throws. Wrap the adapter with nullSafe() to write a JSON null instead.
     */
    public override fun toJson(writer: JsonWriter, value_: CartAlternativePricesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("exchangeRate")
        // Nullable fields go to nullableDoubleAdapter, and the required ones below go to
        // doubleAdapter.
        nullableDoubleAdapter.toJson(writer, value_.exchangeRate)
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value_.regularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value_.finalPrice)
        writer.name("mobileRegularPrice")
        doubleAdapter.toJson(writer, value_.mobileRegularPrice)
        writer.name("freeShippingAmountLeft")
        doubleAdapter.toJson(writer, value_.freeShippingAmountLeft)
        writer.name("freeShippingAmountFrom")
        doubleAdapter.toJson(writer, value_.freeShippingAmountFrom)
        writer.name("mobileDiscount")
        nullableDoubleAdapter.toJson(writer, value_.mobileDiscount)
        writer.name("couponDiscount")
        nullableDoubleAdapter.toJson(writer, value_.couponDiscount)
        writer.endObject()
    }

    /**
     * 51 is 21 + 29 + 1 characters.
     */
    public override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("CartAlternativePricesResponse").append(')')
        }
}
