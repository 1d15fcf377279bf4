/*
 * Converts HistoricPricesResponse to and from JSON through Moshi. fromJson requires only
 * mobileFinal and mobileRegular, and it throws if either is null or absent. The other five fields
 * become null when they are missing or null. toJson writes all seven names in a fixed order. Each
 * nested value is handled by a type-specific adapter that is fetched once in the constructor.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoricPricesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HistoricPricesResponse>() {
    /**
     * The index of each name, from currency at 0 to discountSticker at 6, must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency",
            "mobileFinal", "mobileRegular", "mobileHistory", "discountPercentage",
            "historyDiscountPercentage", "discountSticker")

    /**
     * This adapter is declared nullable, so a JSON null for currency is kept as null and not
     * rejected.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "currency")

    /**
     * This is the non-null adapter for the primitive double, and only the two required price
     * fields use it.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "mobileFinal")

    /**
     * Asking for the boxed Double type yields an adapter that reads JSON null as null, which lets
     * mobileHistory be optional.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "mobileHistory")

    /**
     * The boxed Int type is requested for the same reason, and both percentage fields share this
     * adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "discountPercentage")

    private val discountStickerAdapter: JsonAdapter<DiscountStickerResponse?> =
            moshi.adapter<DiscountStickerResponse?>(DiscountStickerResponse::class.java, emptySet(),
            "discountSticker")

    override fun fromJson(reader: JsonReader): HistoricPricesResponse {
        var currency: String? = null
        var mobileFinal: Double? = null
        var mobileRegular: Double? = null
        var mobileHistory: Double? = null
        var discountPercentage: Int? = null
        var historyDiscountPercentage: Int? = null
        var discountSticker: DiscountStickerResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key and an explicit null both leave currency null, so callers cannot
                // tell the two apart.
                0 -> currency = stringAdapter.fromJson(reader)
                // mobileFinal and mobileRegular are the only fields that throw on null. For
                // example, {"mobileFinal":null} fails here before the rest of the object is read.
                1 -> mobileFinal = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mobileFinal", "mobileFinal",
                                reader)
                2 -> mobileRegular = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mobileRegular", "mobileRegular",
                                reader)
                3 -> mobileHistory = nullableDoubleAdapter.fromJson(reader)
                4 -> discountPercentage = nullableIntAdapter.fromJson(reader)
                5 -> historyDiscountPercentage = nullableIntAdapter.fromJson(reader)
                // Nested sticker objects are parsed by whatever adapter Moshi supplies for
                // DiscountStickerResponse.
                6 -> discountSticker = discountStickerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two required prices are checked for absence; the optional fields pass through
        // as they were read.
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

    override fun toJson(writer: JsonWriter, value_: HistoricPricesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        // Whether a null field comes out as an explicit null or has its name dropped depends on
        // the writer's serializeNulls setting.
        stringAdapter.toJson(writer, value_.currency)
        writer.name("mobileFinal")
        doubleAdapter.toJson(writer, value_.mobileFinal)
        writer.name("mobileRegular")
        doubleAdapter.toJson(writer, value_.mobileRegular)
        writer.name("mobileHistory")
        nullableDoubleAdapter.toJson(writer, value_.mobileHistory)
        writer.name("discountPercentage")
        nullableIntAdapter.toJson(writer, value_.discountPercentage)
        writer.name("historyDiscountPercentage")
        nullableIntAdapter.toJson(writer, value_.historyDiscountPercentage)
        writer.name("discountSticker")
        discountStickerAdapter.toJson(writer, value_.discountSticker)
        writer.endObject()
    }

    /**
     * The capacity 44 is 21 characters for "GeneratedJsonAdapter(", plus 22 for the type name,
     * plus 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("HistoricPricesResponse").append(')')
    }
}
