/*
 * Converts CoreApiCartAlternativePrices to and from a JSON object with Moshi. fromJson reads keys
 * in any order into local nullable variables, using options to turn each key into an index. It
 * then checks that the five non-null properties were present and builds the object. toJson writes
 * all nine keys in a fixed order. Three delegate adapters are looked up once from the Moshi
 * instance at construction, and both directions share them, each used for every property of its
 * type and nullability.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiCartAlternativePricesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCartAlternativePrices>() {
    /**
     * selectName returns the position of a key in this list, so this order fixes the numbers in
     * the when branches of fromJson; a key added or moved here needs its branch moved too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currency", "exchangeRate", "regularPrice", "finalPrice",
        "mobileRegularPrice", "freeShippingAmountLeft", "freeShippingAmountFrom",
        "mobileDiscount", "couponDiscount"
    )

    private val currencyAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "currency")

    /**
     * Nullable Double adapter, shared by exchangeRate, freeShippingAmountFrom, mobileDiscount and
     * couponDiscount.
     */
    private val exchangeRateAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), "exchangeRate")

    /**
     * Non-null Double adapter, shared by regularPrice, finalPrice, mobileRegularPrice and
     * freeShippingAmountLeft.
     */
    private val regularPriceAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "regularPrice")

    override fun fromJson(reader: JsonReader): CoreApiCartAlternativePrices {
        reader.beginObject()

        // Every property starts as null, so after the loop null means the key never appeared; a
        // key seen twice keeps its last value.
        var currency: String? = null
        var regularPrice: Double? = null
        var finalPrice: Double? = null
        var mobileRegularPrice: Double? = null
        var freeShippingAmountLeft: Double? = null
        var exchangeRate: Double? = null
        var freeShippingAmountFrom: Double? = null
        var mobileDiscount: Double? = null
        var couponDiscount: Double? = null
        while(reader.hasNext()) {
            when(reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values of any shape, so
                    // extra fields in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currency = this.currencyAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property fails here, naming both the
                    // property and the JSON key, while an absent key is caught after the loop.
                    if(currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                1 -> {
                    // A null or absent exchangeRate stays null and reaches the constructor as is.
                    exchangeRate = this.exchangeRateAdapter.fromJson(reader)
                }
                2 -> {
                    regularPrice = this.regularPriceAdapter.fromJson(reader)
                    if(regularPrice == null) {
                        throw Util.unexpectedNull("regularPrice", "regularPrice", reader)
                    }
                }
                3 -> {
                    finalPrice = this.regularPriceAdapter.fromJson(reader)
                    if(finalPrice == null) {
                        throw Util.unexpectedNull("finalPrice", "finalPrice", reader)
                    }
                }
                4 -> {
                    mobileRegularPrice = this.regularPriceAdapter.fromJson(reader)
                    if(mobileRegularPrice == null) {
                        throw Util.unexpectedNull("mobileRegularPrice", "mobileRegularPrice", reader)
                    }
                }
                5 -> {
                    freeShippingAmountLeft = this.regularPriceAdapter.fromJson(reader)
                    if(freeShippingAmountLeft == null) {
                        throw Util.unexpectedNull("freeShippingAmountLeft", "freeShippingAmountLeft", reader)
                    }
                }
                6 -> {
                    freeShippingAmountFrom = this.exchangeRateAdapter.fromJson(reader)
                }
                7 -> {
                    mobileDiscount = this.exchangeRateAdapter.fromJson(reader)
                }
                8 -> {
                    couponDiscount = this.exchangeRateAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Each required key that never appeared fails with missingProperty, checked in this order,
        // so with both currency and finalPrice absent the error names currency.
        if(currency == null) {
            throw Util.missingProperty("currency", "currency", reader)
        }
        if(regularPrice == null) {
            throw Util.missingProperty("regularPrice", "regularPrice", reader)
        }
        if(finalPrice == null) {
            throw Util.missingProperty("finalPrice", "finalPrice", reader)
        }
        if(mobileRegularPrice == null) {
            throw Util.missingProperty("mobileRegularPrice", "mobileRegularPrice", reader)
        }
        if(freeShippingAmountLeft == null) {
            throw Util.missingProperty("freeShippingAmountLeft", "freeShippingAmountLeft", reader)
        }
        return CoreApiCartAlternativePrices(
            currency = currency,
            exchangeRate = exchangeRate,
            regularPrice = regularPrice,
            finalPrice = finalPrice,
            mobileRegularPrice = mobileRegularPrice,
            freeShippingAmountLeft = freeShippingAmountLeft,
            freeShippingAmountFrom = freeShippingAmountFrom,
            mobileDiscount = mobileDiscount,
            couponDiscount = couponDiscount
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiCartAlternativePrices?) {
        // A null value is rejected rather than written; callers that can hold null wrap this
        // adapter with nullSafe().
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, nullable ones included, in the same order as options.
        writer.name("currency")
        this.currencyAdapter.toJson(writer, value_.currency)
        writer.name("exchangeRate")
        this.exchangeRateAdapter.toJson(writer, value_.exchangeRate)
        writer.name("regularPrice")
        this.regularPriceAdapter.toJson(writer, value_.regularPrice)
        writer.name("finalPrice")
        this.regularPriceAdapter.toJson(writer, value_.finalPrice)
        writer.name("mobileRegularPrice")
        this.regularPriceAdapter.toJson(writer, value_.mobileRegularPrice)
        writer.name("freeShippingAmountLeft")
        this.regularPriceAdapter.toJson(writer, value_.freeShippingAmountLeft)
        writer.name("freeShippingAmountFrom")
        this.exchangeRateAdapter.toJson(writer, value_.freeShippingAmountFrom)
        writer.name("mobileDiscount")
        this.exchangeRateAdapter.toJson(writer, value_.mobileDiscount)
        writer.name("couponDiscount")
        this.exchangeRateAdapter.toJson(writer, value_.couponDiscount)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 50 is the exact length of the text: 21 characters of prefix, 28 of class name
        // and 1 closing parenthesis.
        val sb: StringBuilder = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(").append("CoreApiCartAlternativePrices").append(')')
        return sb.toString()
    }
}
