/*
 * Moshi adapter that converts CheckoutCreateOrderPaymentGiftCard to and from a JSON object with
 * the keys cardNumber, cardCvv and cardChargeAmount. The string and double adapters are fetched
 * once from the supplied Moshi and reused by both fromJson and toJson. When reading, keys may
 * arrive in any order, and each value goes into a nullable local until endObject, after which the
 * object is built.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutCreateOrderPaymentGiftCardJsonAdapter(moshi: Moshi) :
        JsonAdapter<CheckoutCreateOrderPaymentGiftCard>() {

    /**
     * selectName returns the position of a key in this list (0 to 2), or -1 for anything else, and
     * the when branches below rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardNumber", "cardCvv",
            "cardChargeAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cardNumber")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "cardChargeAmount")

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("CheckoutCreateOrderPaymentGiftCard").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutCreateOrderPaymentGiftCard {
        var cardNumber: String? = null
        var cardCvv: String? = null
        var cardChargeAmount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds a JSON null throws at once, because all three
                // properties are non-null.
                0 -> cardNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardNumber", "cardNumber", reader)
                1 -> cardCvv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardCvv", "cardCvv", reader)
                2 -> cardChargeAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardChargeAmount", "cardChargeAmount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is detected only here, so an object lacking cardCvv reads
        // through to the end and then throws a missing property error naming cardCvv.
        return CheckoutCreateOrderPaymentGiftCard(
                cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber",
                        reader),
                cardCvv = cardCvv ?: throw Util.missingProperty("cardCvv", "cardCvv", reader),
                cardChargeAmount = cardChargeAmount ?: throw Util.missingProperty(
                        "cardChargeAmount", "cardChargeAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutCreateOrderPaymentGiftCard?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written every time, in this fixed order, whatever order they were
        // read in.
        writer.beginObject()
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value_.cardNumber)
        writer.name("cardCvv")
        stringAdapter.toJson(writer, value_.cardCvv)
        writer.name("cardChargeAmount")
        doubleAdapter.toJson(writer, value_.cardChargeAmount)
        writer.endObject()
    }
}
