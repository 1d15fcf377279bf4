/*
 * Converts a gift card JSON object to a GiftCardItem and back through Moshi. fromJson reads keys
 * in any order into nullable locals, matching each key by its index in options. It throws as soon
 * as any field holds JSON null, and after the object closes it throws if any of the six fields
 * never appeared. toJson writes all six fields in a fixed order through the same adapters, which
 * are looked up once when this adapter is built.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class GiftCardItemJsonAdapter(moshi: Moshi) : JsonAdapter<GiftCardItem>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must stay in step with this order: 0 is cardNumber and 5 is currency.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardNumber",
            "availableAmount", "chargeAmount", "remainingFunds", "expirationDate", "currency")

    /**
     * One String adapter serves both cardNumber and currency; the last argument only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "cardNumber")

    /**
     * Shared by all three amount fields; fromJson turns any null it returns into an unexpectedNull
     * error.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "availableAmount")

    /**
     * Moshi has no built-in adapter for LocalDate, so the Moshi passed in must have one
     * registered, or this lookup fails while the adapter is being constructed.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
            emptySet(), "expirationDate")

    override fun fromJson(reader: JsonReader): GiftCardItem {
        var cardNumber: String? = null
        var availableAmount: Double? = null
        var chargeAmount: Double? = null
        var remainingFunds: Double? = null
        var expirationDate: LocalDate? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once rather than at the end. If a key repeats, the
                // later value overwrites the earlier one.
                0 -> cardNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cardNumber", "cardNumber",
                                reader)
                1 -> availableAmount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availableAmount",
                                "availableAmount", reader)
                2 -> chargeAmount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("chargeAmount", "chargeAmount",
                                reader)
                3 -> remainingFunds = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("remainingFunds",
                                "remainingFunds", reader)
                4 -> expirationDate = localDateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expirationDate",
                                "expirationDate", reader)
                5 -> currency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects or arrays included, so
                    // extra fields sent by the server do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only keys that never appeared can still be null here, because explicit nulls have
        // already thrown, so each check reports a missing property.
        return GiftCardItem(
                cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber",
                        reader),
                availableAmount = availableAmount ?: throw Util.missingProperty("availableAmount",
                        "availableAmount", reader),
                chargeAmount = chargeAmount ?: throw Util.missingProperty("chargeAmount",
                        "chargeAmount", reader),
                remainingFunds = remainingFunds ?: throw Util.missingProperty("remainingFunds",
                        "remainingFunds", reader),
                expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate",
                        "expirationDate", reader),
                currency = currency ?: throw Util.missingProperty("currency", "currency",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiftCardItem?) {
        if (value_ == null) {
            // Top-level nulls are refused; callers that need them wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value_.cardNumber)
        writer.name("availableAmount")
        doubleAdapter.toJson(writer, value_.availableAmount)
        writer.name("chargeAmount")
        doubleAdapter.toJson(writer, value_.chargeAmount)
        writer.name("remainingFunds")
        doubleAdapter.toJson(writer, value_.remainingFunds)
        writer.name("expirationDate")
        localDateAdapter.toJson(writer, value_.expirationDate)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    /**
     * The capacity 34 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 12 for the type name and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("GiftCardItem").append(')')
    }
}
