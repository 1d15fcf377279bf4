/*
 * Converts CheckoutValidateGiftCardRequest to and from JSON. The nested giftCardData object is
 * handed to Moshi's adapter for CheckoutValidateGiftCardData. Both field adapters are resolved
 * once in the constructor from the given Moshi instance. fromJson walks the outer object, lets the
 * nested adapter consume the whole inner object, then requires both fields after endObject. toJson
 * writes deliveryMethod first and giftCardData second.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutValidateGiftCardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutValidateGiftCardRequest>() {
    /**
     * Index 0 selects deliveryMethod and index 1 selects giftCardData in fromJson; any other key
     * yields -1.
     */
    private val options = JsonReader.Options.of("deliveryMethod", "giftCardData")
    private val deliveryMethodAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "deliveryMethod")
    private val giftCardDataAdapter = moshi.adapter<CheckoutValidateGiftCardData>(CheckoutValidateGiftCardData::class.java, kotlin.collections.emptySet(), "giftCardData")

    override fun fromJson(reader: JsonReader): CheckoutValidateGiftCardRequest {
        var deliveryMethod: String? = null
        var giftCardData: CheckoutValidateGiftCardData? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deliveryMethod =
                    deliveryMethodAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("deliveryMethod", "deliveryMethod", reader)
                // The nested adapter reads the entire inner object, so a missing card field fails
                // inside it before this outer request is built.
                1 -> giftCardData =
                    giftCardDataAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("giftCardData", "giftCardData", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"deliveryMethod":"home"}, the loop ends with giftCardData still null, so
        // missingProperty throws naming giftCardData.
        return CheckoutValidateGiftCardRequest(
            deliveryMethod = deliveryMethod ?: throw c_2.missingProperty("deliveryMethod", "deliveryMethod", reader),
            giftCardData = giftCardData ?: throw c_2.missingProperty("giftCardData", "giftCardData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutValidateGiftCardRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("deliveryMethod")
        deliveryMethodAdapter.toJson(writer, value.deliveryMethod)
        writer.name("giftCardData")
        giftCardDataAdapter.toJson(writer, value.giftCardData)
        writer.endObject()
    }

    /**
     * The capacity of 53 is 21 for the prefix, 31 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        StringBuilder(53)
            .append("GeneratedJsonAdapter(").append("CheckoutValidateGiftCardRequest").append(')')
            .toString()
}
