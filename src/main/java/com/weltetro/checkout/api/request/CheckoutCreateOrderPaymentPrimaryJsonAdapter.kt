/*
 * Moshi adapter for CheckoutCreateOrderPaymentPrimary that requires name and accepts a missing or
 * null giftCards list. The list adapter is obtained from Moshi for
 * List<CheckoutCreateOrderPaymentGiftCard>, so each element is read and written through the
 * adapter Moshi resolves for the gift card type.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CheckoutCreateOrderPaymentPrimaryJsonAdapter(moshi: Moshi) :
        JsonAdapter<CheckoutCreateOrderPaymentPrimary>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "giftCards")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List::class.java lookup
     * would lose, so elements decode as gift cards rather than as generic maps.
     */
    private val giftCardsAdapter: JsonAdapter<List<CheckoutCreateOrderPaymentGiftCard>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CheckoutCreateOrderPaymentGiftCard::class.java), emptySet(), "giftCards")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("CheckoutCreateOrderPaymentPrimary").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutCreateOrderPaymentPrimary {
        var name: String? = null
        var giftCards: List<CheckoutCreateOrderPaymentGiftCard>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                // An empty JSON array gives an empty list, while null or an absent key leaves
                // giftCards null, and the two cases stay distinct.
                1 -> giftCards = giftCardsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"giftCards":[]} fails here because name was never set.
        return CheckoutCreateOrderPaymentPrimary(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                giftCards = giftCards
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutCreateOrderPaymentPrimary?) {
        // Null input is rejected, so callers that need nullable output must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("giftCards")
        giftCardsAdapter.toJson(writer, value_.giftCards)
        writer.endObject()
    }
}
