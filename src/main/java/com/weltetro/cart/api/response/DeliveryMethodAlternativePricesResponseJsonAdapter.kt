/*
 * Reads and writes DeliveryMethodAlternativePricesResponse, where currency and both shipping
 * amounts are required and price may be omitted. fromJson records in a bit mask whether price
 * arrived. It then calls the primary constructor, or, when price was absent, Kotlin's synthetic
 * default-arguments constructor, which it finds by reflection and caches. All three Double fields
 * share one adapter.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated parser for [DeliveryMethodAlternativePricesResponse] domain class
 */
public class DeliveryMethodAlternativePricesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeliveryMethodAlternativePricesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("currency", "price",
            "nonFreeShippingPrice", "freeShippingSubtotal")

    private val currencyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    private val priceAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "price")

    @Volatile private var constructor: Constructor<DeliveryMethodAlternativePricesResponse>? = null

    public override fun fromJson(reader: JsonReader) = reader.run {
        var currency: String? = null
        // Starts at 0.0 so the reflective path always has a value for slot 1, which the
        // constructor replaces with the default when its mask bit is set.
        var price = 0.0
        var nonFreeShippingPrice: Double? = null
        var freeShippingSubtotal: Double? = null
        // -1 sets every bit; bit 1, value 2, stands for price, the second parameter.
        var mask = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> currency = currencyAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("currency", "currency", this)
                // Clearing bit 1 marks price as supplied: -1 and 0xfffffffd gives 0xfffffffd, that
                // is -3. An explicit JSON null throws unexpectedNull instead.
                1 -> price = priceAdapter.fromJson(this)?.also { mask = mask and 0xfffffffd.toInt() }
                        ?: throw Util.unexpectedNull("price", "price", this)
                2 -> nonFreeShippingPrice = priceAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("nonFreeShippingPrice",
                        "nonFreeShippingPrice", this)
                3 -> freeShippingSubtotal = priceAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("freeShippingSubtotal", "freeShippingSubtotal",
                        this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // A mask of -3 means price was read, so no default is needed. Example:
        // {"currency":"EUR","nonFreeShippingPrice":4.99,"freeShippingSubtotal":50} leaves the mask
        // at -1, takes the reflective branch and gives price 0.0.
        if (mask == 0xfffffffd.toInt()) {
            return@run DeliveryMethodAlternativePricesResponse(
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                price = price,
                nonFreeShippingPrice = nonFreeShippingPrice ?:
                    throw Util.missingProperty("nonFreeShippingPrice",
                    "nonFreeShippingPrice", reader),
                freeShippingSubtotal = freeShippingSubtotal ?:
                    throw Util.missingProperty("freeShippingSubtotal", "freeShippingSubtotal",
                    reader)
            )
        } else {
            // Reflection with all arguments, use the cached constructor
            val localConstructorFinal: Constructor<DeliveryMethodAlternativePricesResponse> =
                    constructor ?: DeliveryMethodAlternativePricesResponse::class.java.getDeclaredConstructor(
                    String::class.java, Double::class.java, Double::class.java, Double::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructor = it }
            // Six slots: the four parameters, then the mask, then the marker argument the
            // synthetic constructor requires, passed as null.
            val localVariablesArray = arrayOfNulls<Any>(6)
            localVariablesArray[0] = currency
                ?: throw Util.missingProperty("currency", "currency", reader)
            localVariablesArray[1] = price
            localVariablesArray[2] = nonFreeShippingPrice
                ?: throw Util.missingProperty("nonFreeShippingPrice",
                "nonFreeShippingPrice", reader)
            localVariablesArray[3] = freeShippingSubtotal
                ?: throw Util.missingProperty("freeShippingSubtotal", "freeShippingSubtotal",
                reader)
            // A set bit tells the constructor to use that parameter's default; here the bit that
            // matters is bit 1, for price.
            localVariablesArray[4] = mask
            localVariablesArray[5] = null
            localConstructorFinal.newInstance(*localVariablesArray)
        }
    }


    /**
     * All four names are always written, including price even when it holds its default.
     */
    public override fun toJson(writer: JsonWriter, value_: DeliveryMethodAlternativePricesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
        beginObject()
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.name("nonFreeShippingPrice")
        priceAdapter.toJson(writer, value_.nonFreeShippingPrice)
        writer.name("freeShippingSubtotal")
        priceAdapter.toJson(writer, value_.freeShippingSubtotal)
        endObject()
        }
    }

    public override fun toString(): String =
            "GeneratedJsonAdapter("+ "DeliveryMethodAlternativePricesResponse" +")"
}
