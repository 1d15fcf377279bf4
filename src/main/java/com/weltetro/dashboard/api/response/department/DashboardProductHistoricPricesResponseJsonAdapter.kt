/*
 * Converts a historic-prices JSON object to and from DashboardProductHistoricPricesResponse using
 * Moshi. fromJson reads the object's keys once. It matches each key against the options table by
 * position and hands its value to the shared adapter for that property's type. toJson writes the
 * same seven names back in a fixed order. The adapters are built once from the supplied Moshi
 * instance, and no state is kept between calls.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [DashboardProductHistoricPricesResponse].
 */
class DashboardProductHistoricPricesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardProductHistoricPricesResponse>() {

    /**
     * Order matters here: selectName returns the position of the matched name, and the branches in
     * fromJson depend on those positions, from currency at 0 to discountSticker at 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currency",
        "mobileFinal",
        "mobileRegular",
        "mobileHistory",
        "discountPercentage",
        "historyDiscountPercentage",
        "discountSticker",
    )

    /**
     * Each adapter is shared by every field of its type, so doubleAdapter serves mobileFinal,
     * mobileRegular and mobileHistory, and integerAdapter serves both percentages, despite the
     * single field name passed here.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currency")
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileFinal")
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "discountPercentage")
    private val stickerResponseAdapter: JsonAdapter<DashboardDiscountStickerResponse?> =
        moshi.adapter(DashboardDiscountStickerResponse::class.java, emptySet(), "discountSticker")

    /**
     * Reads exactly one JSON object. Keys missing from it leave their property null, and a
     * repeated key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): DashboardProductHistoricPricesResponse {
        reader.beginObject()

        var currency: String? = null
        var mobileFinal: Double? = null
        var mobileRegular: Double? = null
        var mobileHistory: Double? = null
        var discountPercentage: Int? = null
        var historyDiscountPercentage: Int? = null
        var discountSticker: DashboardDiscountStickerResponse? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // When selectName returns -1 it leaves the unknown name unconsumed, so both
                    // the name and its value, however deeply nested, must be skipped before the
                    // next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> currency = stringAdapter.fromJson(reader)
                1 -> mobileFinal = doubleAdapter.fromJson(reader)
                2 -> mobileRegular = doubleAdapter.fromJson(reader)
                3 -> mobileHistory = doubleAdapter.fromJson(reader)
                4 -> discountPercentage = integerAdapter.fromJson(reader)
                5 -> historyDiscountPercentage = integerAdapter.fromJson(reader)
                6 -> discountSticker = stickerResponseAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // Every property is nullable and has no default, so absent keys can simply pass through as
        // null and no default-argument constructor is needed.
        return DashboardProductHistoricPricesResponse(
            currency = currency,
            mobileFinal = mobileFinal,
            mobileRegular = mobileRegular,
            mobileHistory = mobileHistory,
            discountPercentage = discountPercentage,
            historyDiscountPercentage = historyDiscountPercentage,
            discountSticker = discountSticker,
        )
    }

    override fun toJson(writer: JsonWriter, value: DashboardProductHistoricPricesResponse?) {
        // Nullable values must go through a nullSafe wrapper around this adapter, because calling
        // it directly with null throws.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null properties are still handed to their adapters. Whether a null entry appears in the
        // output then depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("mobileFinal")
        doubleAdapter.toJson(writer, value.mobileFinal)
        writer.name("mobileRegular")
        doubleAdapter.toJson(writer, value.mobileRegular)
        writer.name("mobileHistory")
        doubleAdapter.toJson(writer, value.mobileHistory)
        writer.name("discountPercentage")
        integerAdapter.toJson(writer, value.discountPercentage)
        writer.name("historyDiscountPercentage")
        integerAdapter.toJson(writer, value.historyDiscountPercentage)
        writer.name("discountSticker")
        stickerResponseAdapter.toJson(writer, value.discountSticker)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(DashboardProductHistoricPricesResponse)"
}
