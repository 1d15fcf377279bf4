/*
 * Converts CoreApiProductHistoricPrices to and from a JSON object, with one adapter per field type
 * shared by reading and writing. fromJson reads keys in any order into nullable locals and skips
 * unknown keys. Only after endObject does it check that mobileFinal and mobileRegular were
 * present. Every other field stays null when its key is absent or JSON null. toJson writes all
 * seven keys in a fixed order and passes nulls to the nullable adapters.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CoreApiProductHistoricPricesJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiProductHistoricPrices>() {
    /**
     * The position of each name is the index selectName returns, so cases 0 to 6 in fromJson must
     * follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency",
        "mobileFinal",
        "mobileRegular",
        "mobileHistory",
        "discountPercentage",
        "historyDiscountPercentage",
        "discountSticker")

    /**
     * Only currency uses this adapter, and its result is assigned without a null check, so a JSON
     * null currency becomes null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "currency")

    /**
     * Looked up with the primitive double class, unlike nullableDoubleAdapter, which uses the
     * boxed type so it can read and write null.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "mobileFinal")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "mobileHistory")

    /**
     * Shared by discountPercentage and historyDiscountPercentage, both of which are optional.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "discountPercentage")

    private val discountStickerAdapter: JsonAdapter<CoreApiDiscountSticker?> =
        moshi.adapter(CoreApiDiscountSticker::class.java, emptySet(), "discountSticker")

    public override fun fromJson(reader: JsonReader): CoreApiProductHistoricPrices {
        var currency: String? = null
        var mobileFinal: Double? = null
        var mobileRegular: Double? = null
        var mobileHistory: Double? = null
        var discountPercentage: Int? = null
        var historyDiscountPercentage: Int? = null
        var discountSticker: CoreApiDiscountSticker? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currency = stringAdapter.fromJson(reader)
                // If the adapter returns null for a required price, this throws at once and names
                // the field, rather than waiting for the missing-property check.
                1 -> mobileFinal = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mobileFinal", "mobileFinal", reader)
                2 -> mobileRegular = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mobileRegular", "mobileRegular", reader)
                3 -> mobileHistory = nullableDoubleAdapter.fromJson(reader)
                4 -> discountPercentage = nullableIntAdapter.fromJson(reader)
                5 -> historyDiscountPercentage = nullableIntAdapter.fromJson(reader)
                6 -> discountSticker = discountStickerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two required prices are checked. For example, {"mobileRegular": 9.9} lacks
        // mobileFinal and throws here, after the whole object has been consumed.
        return CoreApiProductHistoricPrices(
            currency = currency,
            mobileFinal = mobileFinal ?: throw Util.missingProperty("mobileFinal", "mobileFinal",
                reader),
            mobileRegular = mobileRegular ?: throw Util.missingProperty("mobileRegular",
                "mobileRegular", reader),
            mobileHistory = mobileHistory,
            discountPercentage = discountPercentage,
            historyDiscountPercentage = historyDiscountPercentage,
            discountSticker = discountSticker
        )
    }

    public override fun toJson(writer: JsonWriter, value: CoreApiProductHistoricPrices?) {
        // A null value is rejected; callers writing nullable prices need the nullSafe wrapper of
        // this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        nullableIntAdapter.toJson(writer, value.discountPercentage)
        writer.name("historyDiscountPercentage")
        nullableIntAdapter.toJson(writer, value.historyDiscountPercentage)
        writer.name("discountSticker")
        discountStickerAdapter.toJson(writer, value.discountSticker)
        writer.endObject()
    }

    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CoreApiProductHistoricPrices").append(')')
    }
}
