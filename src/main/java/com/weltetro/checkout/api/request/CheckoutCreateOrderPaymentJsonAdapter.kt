/*
 * Moshi adapter that reads and writes CheckoutCreateOrderPayment and hands each nested object to
 * the adapter Moshi supplies for its type. fromJson scans keys in any order, skips unknown ones
 * and builds the result only after endObject. toJson always writes both keys in a fixed order.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutCreateOrderPaymentJsonAdapter(moshi: Moshi) :
        JsonAdapter<CheckoutCreateOrderPayment>() {

    /**
     * Position in this list is the index that selectName returns, so it must stay in step with the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("primary", "remaining")

    private val primaryAdapter: JsonAdapter<CheckoutCreateOrderPaymentPrimary> =
            moshi.adapter(CheckoutCreateOrderPaymentPrimary::class.java, emptySet(), "primary")

    private val remainingAdapter: JsonAdapter<CheckoutCreateOrderPaymentRemaining?> =
            moshi.adapter(CheckoutCreateOrderPaymentRemaining::class.java, emptySet(), "remaining")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CheckoutCreateOrderPayment").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutCreateOrderPayment {
        var primary: CheckoutCreateOrderPaymentPrimary? = null
        var remaining: CheckoutCreateOrderPaymentRemaining? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> primary = primaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "primary", "primary", reader)
                // Unlike primary, a JSON null and an absent remaining key both yield null here, so
                // the payment is valid without it.
                1 -> remaining = remainingAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckoutCreateOrderPayment(
                primary = primary ?: throw Util.missingProperty("primary", "primary", reader),
                remaining = remaining
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutCreateOrderPayment?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("primary")
        primaryAdapter.toJson(writer, value_.primary)
        writer.name("remaining")
        remainingAdapter.toJson(writer, value_.remaining)
        writer.endObject()
    }
}
