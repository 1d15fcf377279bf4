/*
 * Converts CoreApiOrderReturnPaymentAlternativePrices to and from a JSON object with the keys fee,
 * exemptionFee and currency. fromJson gathers values in any order and skips unknown keys. It
 * requires all three keys, so it calls the constructor directly with no default mask.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiOrderReturnPaymentAlternativePricesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiOrderReturnPaymentAlternativePrices>() {

    /**
     * Index order matches the when branches in fromJson: 0 is fee, 1 is exemptionFee, 2 is
     * currency.
     */
    private val options = JsonReader.Options.of(
        "fee",
        "exemptionFee",
        "currency"
    )

    /**
     * Shared by both fee and exemptionFee.
     */
    private val doubleAdapter = moshi.adapter<Double>(
        Double::class.java, emptySet(), "fee"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "currency"
    )

    override fun toString() = "GeneratedJsonAdapter(CoreApiOrderReturnPaymentAlternativePrices)"

    /**
     * Writes all three keys in a fixed order; a null value throws rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiOrderReturnPaymentAlternativePrices?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("fee")
        doubleAdapter.toJson(writer, value.fee)
        writer.name("exemptionFee")
        doubleAdapter.toJson(writer, value.exemptionFee)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * Returns non-null. A JSON null under a known key throws unexpectedNull, a missing key throws
     * missingProperty once the object is closed, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CoreApiOrderReturnPaymentAlternativePrices {
        reader.beginObject()

        var fee: Double? = null
        var exemptionFee: Double? = null
        var currency: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its entire value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> fee = doubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull("fee", "fee", reader)
                1 -> exemptionFee = doubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull("exemptionFee", "exemptionFee", reader)
                2 -> currency = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("currency", "currency", reader)
            }
        }

        reader.endObject()

        // Each local is checked only after endObject, so missingProperty reports a key that never
        // appeared, not one whose value was null.
        return CoreApiOrderReturnPaymentAlternativePrices(
            fee = fee ?: throw missingProperty("fee", "fee", reader),
            exemptionFee = exemptionFee ?: throw missingProperty("exemptionFee", "exemptionFee", reader),
            currency = currency ?: throw missingProperty("currency", "currency", reader)
        )
    }
}
