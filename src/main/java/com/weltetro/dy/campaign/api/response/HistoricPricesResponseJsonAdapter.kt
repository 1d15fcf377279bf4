/*
 * Converts HistoricPricesResponse to and from JSON with one Moshi adapter per value type; fields
 * of the same type share an adapter. fromJson gathers each recognised key into a nullable local,
 * skips unknown keys, then builds the object. The two required prices fail on null or absence,
 * while the other five stay null when missing. toJson writes all seven keys in declaration order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoricPricesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoricPricesResponse>() {
    /**
     * A name's index in this list is what selectName returns, so branches 0 to 6 follow this
     * order, and moving a name means moving its branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "mobileFinal", "mobileRegular",
    "mobileHistory", "discountPercentage", "historyDiscountPercentage", "discountSticker")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * Bound to the primitive double type and used only for the two required prices. The nullable
     * locals below record whether a value was read.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "mobileFinal")

    /**
     * javaObjectType asks for the boxed Double, whose adapter can return null, so mobileHistory
     * may be absent or JSON null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(),
            "mobileHistory")

    /**
     * Shared by discountPercentage and historyDiscountPercentage; both are boxed, so either may be
     * null.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "discountPercentage")

    private val discountStickerAdapter: JsonAdapter<DiscountStickerResponse?> =
            moshi.adapter(DiscountStickerResponse::class.java,
            emptySet(), "discountSticker")

    /**
     * 44 is 21 prefix characters, 22 for the type name and one closing parenthesis.
     */
    override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter(").
        append("HistoricPricesResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): HistoricPricesResponse {
        reader.beginObject()
        var currency: String? = null
        // These are nullable even though the properties are not, so that after the loop a null
        // means the key never appeared and missingProperty can report it.
        var mobileFinal: Double? = null
        var mobileRegular: Double? = null
        var mobileHistory: Double? = null
        var discountPercentage: Int? = null
        var historyDiscountPercentage: Int? = null
        var discountSticker: DiscountStickerResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> currency = stringAdapter.fromJson(reader)
                // A JSON null for a required price throws here with the reader's path instead of
                // reaching the constructor.
                1 -> mobileFinal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileFinal",
                    "mobileFinal", reader)
                2 -> mobileRegular =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileRegular",
                        "mobileRegular", reader)
                // Optional fields take whatever the adapter returns, including null, and never
                // throw when absent.
                3 -> mobileHistory =
                            nullableDoubleAdapter.fromJson(reader)
                4 ->
                                discountPercentage = nullableIntegerAdapter.fromJson(reader)
                5 ->
                                    historyDiscountPercentage =
                                            nullableIntegerAdapter.fromJson(reader)
                6 ->
                                        discountSticker = discountStickerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys absent from the input leave optional fields null, and a repeated key keeps its last
        // value.
        return HistoricPricesResponse(
                currency = currency,
                mobileFinal = mobileFinal ?: throw Util.missingProperty("mobileFinal",
            "mobileFinal", reader),
                mobileRegular = mobileRegular ?: throw Util.missingProperty("mobileRegular",
            "mobileRegular", reader),
                mobileHistory = mobileHistory,
                discountPercentage = discountPercentage,
                historyDiscountPercentage = historyDiscountPercentage,
                discountSticker = discountSticker
        )
    }

    override fun toJson(writer: JsonWriter, value: HistoricPricesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named, including nullable ones holding null; whether those pairs appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("mobileFinal")
        doubleAdapter.toJson(writer, value.mobileFinal)
        writer.name("mobileRegular")
        doubleAdapter.toJson(writer, value.mobileRegular)
        writer.name("mobileHistory")
        nullableDoubleAdapter.toJson(writer, value.mobileHistory)
        writer.name("discountPercentage")
        nullableIntegerAdapter.toJson(writer, value.discountPercentage)
        writer.name("historyDiscountPercentage")
        nullableIntegerAdapter.toJson(writer, value.historyDiscountPercentage)
        writer.name("discountSticker")
        discountStickerAdapter.toJson(writer, value.discountSticker)
        writer.endObject()
    }
}
