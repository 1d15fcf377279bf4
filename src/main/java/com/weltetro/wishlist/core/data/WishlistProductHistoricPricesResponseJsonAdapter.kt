/*
 * Reads and writes the JSON object for WishlistProductHistoricPricesResponse through Moshi,
 * mapping each of seven keys to one constructor argument. fromJson walks the object once, matches
 * each key against the options table by index and hands the value to a per-type adapter fetched
 * from the Moshi instance in the constructor. Values wait in locals until the object closes, and
 * only then are the two required prices checked. toJson writes the same seven names in a fixed
 * order, and both directions share the adapter fields, which are set once at construction.
 */
package com.weltetro.wishlist.core.data

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WishlistProductHistoricPricesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WishlistProductHistoricPricesResponse>() {
    /**
     * The order of these names fixes the indices that selectName returns, so the cases 0 to 6 in
     * fromJson must keep the same order as this list.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("currency", "mobileFinal", "mobileRegular", "mobileHistory",
            "discountPercentage", "historyDiscountPercentage", "discountSticker")

    private val currencyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "currency")

    /**
     * This adapter is for a non-null Double and also serves mobileRegular, so a JSON null for
     * either price comes back as null and the caller throws unexpectedNull.
     */
    private val mobileFinalAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.java, emptySet(), "mobileFinal")

    private val mobileHistoryAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileHistory")

    /**
     * Both discountPercentage and historyDiscountPercentage use this adapter; javaObjectType
     * requests the boxed Integer adapter, which lets a JSON null through as null.
     */
    private val discountPercentageAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "discountPercentage")

    private val discountStickerAdapter: JsonAdapter<WishlistProductDiscountStickerResponse?> =
            moshi.adapter(WishlistProductDiscountStickerResponse::class.java, emptySet(),
            "discountSticker")

    /**
     * Each local stays null until its key is seen, and a repeated key overwrites the value read
     * earlier.
     */
    public override fun fromJson(reader: JsonReader): WishlistProductHistoricPricesResponse {
        var currency: String? = null
        var mobileFinal: Double? = null
        var mobileRegular: Double? = null
        var mobileHistory: Double? = null
        var discountPercentage: Int? = null
        var historyDiscountPercentage: Int? = null
        var discountSticker: WishlistProductDiscountStickerResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currency = currencyAdapter.fromJson(reader)
                // A JSON null for mobileFinal fails at once, and the exception names the field and
                // the reader's current path.
                1 -> mobileFinal = mobileFinalAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("mobileFinal", "mobileFinal", reader)

                2 -> mobileRegular = mobileFinalAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("mobileRegular", "mobileRegular", reader)

                3 -> mobileHistory = mobileHistoryAdapter.fromJson(reader)
                4 -> discountPercentage = discountPercentageAdapter.fromJson(reader)
                5 -> historyDiscountPercentage = discountPercentageAdapter.fromJson(reader)
                6 -> discountSticker = discountStickerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 for a name outside options; both the name and its
                    // value must be consumed so that the next hasNext call lands on the following
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys leave their locals null, and only the two prices are required, so
        // {"mobileFinal":10.0} fails with missingProperty for mobileRegular, while the nullable
        // fields would simply become null.
        return WishlistProductHistoricPricesResponse(
            currency = currency,
            mobileFinal = mobileFinal ?: throw JsonUtil.missingProperty("mobileFinal", "mobileFinal",
                        reader),
            mobileRegular = mobileRegular ?: throw JsonUtil.missingProperty("mobileRegular",
                        "mobileRegular", reader),
            mobileHistory = mobileHistory,
            discountPercentage = discountPercentage,
            historyDiscountPercentage = historyDiscountPercentage,
            discountSticker = discountSticker,
        )
    }

    /**
     * All seven names are emitted in options order and null fields go to their adapters as null;
     * whether a null pair appears in the output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: WishlistProductHistoricPricesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.name("mobileFinal")
        mobileFinalAdapter.toJson(writer, value.mobileFinal)
        writer.name("mobileRegular")
        mobileFinalAdapter.toJson(writer, value.mobileRegular)
        writer.name("mobileHistory")
        mobileHistoryAdapter.toJson(writer, value.mobileHistory)
        writer.name("discountPercentage")
        discountPercentageAdapter.toJson(writer, value.discountPercentage)
        writer.name("historyDiscountPercentage")
        discountPercentageAdapter.toJson(writer, value.historyDiscountPercentage)
        writer.name("discountSticker")
        discountStickerAdapter.toJson(writer, value.discountSticker)
        writer.endObject()
    }

    /**
     * The capacity of 59 is the exact length: 21 characters for "GeneratedJsonAdapter(", 37 for
     * the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String =
            buildString(59) {
                append("GeneratedJsonAdapter(").append("WishlistProductHistoricPricesResponse")
            .append(')')
            }
}
