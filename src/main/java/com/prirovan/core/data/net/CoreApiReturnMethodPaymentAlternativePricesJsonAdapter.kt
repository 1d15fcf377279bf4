/*
 * Converts CoreApiReturnMethodPaymentAlternativePrices to and from a JSON object with five keys.
 * The three other costs use a primitive Double adapter and must be present and non-null.
 * orderShippingCost uses a boxed Double adapter and may be null or absent, and currency uses a
 * String adapter. fromJson gathers the values into locals in any key order and checks them once
 * the object ends. toJson writes all five keys back in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as AdapterUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiReturnMethodPaymentAlternativePricesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiReturnMethodPaymentAlternativePrices>() {

    /**
     * selectName returns positions in this list, and the 0 to 4 branches of fromJson rely on them,
     * so the two must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("paidRmaCost", "returnRequestedCost", "orderShippingCost", "returnTotal", "currency")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType, emptySet(), "paidRmaCost"
    )

    /**
     * This adapter is looked up by the boxed Double type, so null can pass through for
     * orderShippingCost.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "orderShippingCost"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "currency"
    )

    override fun fromJson(reader: JsonReader): CoreApiReturnMethodPaymentAlternativePrices {
        reader.beginObject()
        var paidRmaCost: Double? = null
        var returnRequestedCost: Double? = null
        var orderShippingCost: Double? = null
        var returnTotal: Double? = null
        var currency: String? = null
        while (reader.hasNext()) {
            // An unrecognised key gives -1 and is skipped with its value. A duplicate key
            // overwrites the local, so its last value counts.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> paidRmaCost = doubleAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull(
                        "paidRmaCost",
                        "paidRmaCost",
                        reader
                    )
                1 -> returnRequestedCost = doubleAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull(
                        "returnRequestedCost",
                        "returnRequestedCost",
                        reader
                    )
                // There is no null check here: a JSON null and an absent key both leave
                // orderShippingCost null, and it is passed on as is.
                2 -> orderShippingCost = nullableDoubleAdapter.fromJson(reader)
                3 -> returnTotal = doubleAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull(
                        "returnTotal",
                        "returnTotal",
                        reader
                    )
                4 -> currency = stringAdapter.fromJson(reader)
                    ?: throw AdapterUtil.unexpectedNull(
                        "currency",
                        "currency",
                        reader
                    )
            }
        }
        reader.endObject()
        // Required fields are checked in constructor order, so an object missing both returnTotal
        // and currency reports returnTotal.
        return CoreApiReturnMethodPaymentAlternativePrices(
            paidRmaCost
                ?: throw AdapterUtil.missingProperty("paidRmaCost", "paidRmaCost", reader),
            returnRequestedCost
                ?: throw AdapterUtil.missingProperty(
                    "returnRequestedCost",
                    "returnRequestedCost",
                    reader
                ),
            orderShippingCost,
            returnTotal
                ?: throw AdapterUtil.missingProperty("returnTotal", "returnTotal", reader),
            currency
                ?: throw AdapterUtil.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiReturnMethodPaymentAlternativePrices?) {
        // Nulls are refused; writing a nullable value needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("paidRmaCost")
        doubleAdapter.toJson(writer, value_.paidRmaCost)
        writer.name("returnRequestedCost")
        doubleAdapter.toJson(
                writer,
                value_.returnRequestedCost
        )
        writer.name("orderShippingCost")
        // writer.name is still called when orderShippingCost is null, and the null goes to the
        // nullable adapter unchanged.
        nullableDoubleAdapter.toJson(
                writer,
                value_.orderShippingCost
        )
        writer.name("returnTotal")
        doubleAdapter.toJson(writer, value_.returnTotal)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CoreApiReturnMethodPaymentAlternativePrices)"
}
