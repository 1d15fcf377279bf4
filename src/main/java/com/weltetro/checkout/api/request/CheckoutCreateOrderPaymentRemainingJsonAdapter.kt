/*
 * Moshi adapter that reads and writes CheckoutCreateOrderPaymentRemaining, where both name and
 * amount are required. Keys may arrive in any order and unknown keys are skipped. Each value is
 * parsed into a nullable local and checked only after the closing brace.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutCreateOrderPaymentRemainingJsonAdapter(moshi: Moshi) :
        JsonAdapter<CheckoutCreateOrderPaymentRemaining>() {

    /**
     * For selectName, index 0 is name and index 1 is amount, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "amount")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("CheckoutCreateOrderPaymentRemaining").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutCreateOrderPaymentRemaining {
        var name: String? = null
        var amount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                // The double adapter reads a JSON number, and a null throws here with the reader's
                // path instead of defaulting to zero.
                1 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader aligned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"name":"card"} the loop ends with amount still null, and construction throws a
        // missing property error for amount.
        return CheckoutCreateOrderPaymentRemaining(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutCreateOrderPaymentRemaining?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
