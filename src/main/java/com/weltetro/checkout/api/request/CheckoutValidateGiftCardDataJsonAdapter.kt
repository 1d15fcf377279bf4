/*
 * Maps CheckoutValidateGiftCardData to and from a JSON object holding cardNumber and cardCvv. Both
 * fields are strings, so one adapter obtained from Moshi serves both keys in each direction.
 * Reading tolerates any key order and unknown keys, and fails when either field is null or absent.
 * Writing always emits cardNumber before cardCvv.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutValidateGiftCardDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutValidateGiftCardData>() {
    private val options = JsonReader.Options.of("cardNumber", "cardCvv")
    /**
     * This adapter is shared by both fields. The "cardNumber" label is passed only to the lookup
     * and does not choose which field is read.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "cardNumber")

    override fun fromJson(reader: JsonReader): CheckoutValidateGiftCardData {
        var cardNumber: String? = null
        var cardCvv: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicate cardNumber key overwrites the earlier value. A JSON null throws
                // before the assignment.
                0 -> cardNumber =
                    stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("cardNumber", "cardNumber", reader)
                1 -> cardCvv =
                    stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("cardCvv", "cardCvv", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The arguments are evaluated in order, so when both fields are missing the error names
        // cardNumber.
        return CheckoutValidateGiftCardData(
            cardNumber = cardNumber ?: throw c_2.missingProperty("cardNumber", "cardNumber", reader),
            cardCvv = cardCvv ?: throw c_2.missingProperty("cardCvv", "cardCvv", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutValidateGiftCardData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value.cardNumber)
        writer.name("cardCvv")
        stringAdapter.toJson(writer, value.cardCvv)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("CheckoutValidateGiftCardData").append(')')
            .toString()
}
