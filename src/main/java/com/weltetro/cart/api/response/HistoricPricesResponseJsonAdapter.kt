/*
 * Converts HistoricPricesResponse to and from JSON, where only mobileFinal and mobileRegular are
 * required and the other five fields accept either absence or an explicit null. fromJson routes
 * each known key to a typed adapter, skips unknown keys and checks the two required prices once
 * the object closes. toJson writes all seven names in a fixed order.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated parser for [HistoricPricesResponse] domain class
 */
public class HistoricPricesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<HistoricPricesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("currency", "mobileFinal",
            "mobileRegular", "mobileHistory", "discountPercentage",
            "historyDiscountPercentage", "discountSticker")

    private val currencyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    /**
     * Looked up with Double::class.java, the primitive type, and shared by the two required
     * prices.
     */
    private val mobileDoubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "mobileFinal")

    /**
     * Uses the boxed Double type, to match the nullable mobileHistory field.
     */
    private val historyDoubleAdapter: JsonAdapter<Double>
            = moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileHistory")

    /**
     * Boxed Int adapter shared by both nullable percentages.
     */
    private val integerAdapter: JsonAdapter<Int>
            = moshi.adapter(Int::class.javaObjectType, emptySet(), "discountPercentage")

    private val discountStickerAdapter: JsonAdapter<DiscountStickerResponse> =
        moshi.adapter(DiscountStickerResponse::class.java, emptySet(), "discountSticker")

    public override fun fromJson(reader: JsonReader) = reader.run {
        var currency: String? = null
        // These stay null until their keys are read, which is how an absent required price is
        // detected after the loop.
        var mobileFinal: Double? = null
        var mobileRegular: Double? = null
        var mobileHistory: Double? = null
        var discountPercentage: Int? = null
        var historyDiscountPercentage: Int? = null
        var discountSticker: DiscountStickerResponse? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // Nullable fields take the adapter's result as it comes, so a JSON null leaves
                // them null.
                0 -> currency = currencyAdapter.fromJson(this)
                // A JSON null for a required price throws unexpectedNull; a missing key is caught
                // later by missingProperty.
                1 -> mobileFinal = mobileDoubleAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("mobileFinal", "mobileFinal", this)
                2 -> mobileRegular = mobileDoubleAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("mobileRegular", "mobileRegular", this)
                3 -> mobileHistory = historyDoubleAdapter.fromJson(this)
                4 -> discountPercentage = integerAdapter.fromJson(this)
                5 -> historyDiscountPercentage = integerAdapter.fromJson(this)
                6 -> discountSticker = discountStickerAdapter.fromJson(this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Example: {"mobileFinal":9.5} throws missingProperty for mobileRegular. Adding
        // "mobileRegular":12.0 yields a response with every other field null.
        HistoricPricesResponse(
            currency = currency,
            mobileFinal = mobileFinal ?: throw Util.missingProperty("mobileFinal",
                    "mobileFinal", reader),
            mobileRegular =
            mobileRegular ?: throw Util.missingProperty("mobileRegular", "mobileRegular", reader),
            mobileHistory = mobileHistory,
            discountPercentage = discountPercentage,
            historyDiscountPercentage = historyDiscountPercentage,
            discountSticker = discountSticker)
    }


    public override fun toJson(writer: JsonWriter, value_: HistoricPricesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
        beginObject()
        // Every name is written even when its value is null.
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.name("mobileFinal")
        mobileDoubleAdapter.toJson(writer, value_.mobileFinal)
        writer.name("mobileRegular")
        mobileDoubleAdapter.toJson(writer, value_.mobileRegular)
        writer.name("mobileHistory")
        historyDoubleAdapter.toJson(writer, value_.mobileHistory)
        writer.name("discountPercentage")
        integerAdapter.toJson(writer, value_.discountPercentage)
        writer.name("historyDiscountPercentage")
        integerAdapter.toJson(writer, value_.historyDiscountPercentage)
        writer.name("discountSticker")
        discountStickerAdapter.toJson(writer, value_.discountSticker)
        endObject()
        }
    }

    public override fun toString(): String =
            "GeneratedJsonAdapter("+ "HistoricPricesResponse" +")"
}
