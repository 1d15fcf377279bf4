/*
 * Converts a LppPapayPayuCardResponse to and from a JSON object with four required strings: value,
 * brandImageUrl, cardNumberMasked and cardBrand. All four pass through one shared string adapter.
 * Reading matches keys by their index in options and ignores unknown keys. It rejects a null value
 * on the spot and an absent key after the object is closed. Writing emits the four keys in the
 * same order as options.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AnalyticsViewModel

internal class LppPapayPayuCardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LppPapayPayuCardResponse>() {
    /**
     * Positions 0 to 3 here are the branch numbers in fromJson; reordering this list without also
     * changing the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("value", "brandImageUrl", "cardNumberMasked", "cardBrand")
    /**
     * Shared by all four fields; the name passed here is only the first field's.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "value",
        )

    override fun fromJson(reader: JsonReader): LppPapayPayuCardResponse {
        reader.beginObject()
        var value: String? = null
        var brandImageUrl: String? = null
        var cardNumberMasked: String? = null
        var cardBrand: String? = null
        while (reader.hasNext()) {
            // selectName consumes a matched name, so each branch reads the value directly; for -1
            // the name is still pending and is skipped first.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Errors report the property as "value__" and the JSON key as "value".
                    value =
                        this.stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "value__",
                            "value",
                            reader,
                        )
                }

                1 -> {
                    brandImageUrl =
                        this.stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "brandImageUrl",
                            "brandImageUrl",
                            reader,
                        )
                }

                2 -> {
                    cardNumberMasked =
                        this.stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "cardNumberMasked",
                            "cardNumberMasked",
                            reader,
                        )
                }

                3 -> {
                    cardBrand =
                        this.stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "cardBrand",
                            "cardBrand",
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        // Each field is checked in turn, so when several keys are missing the error names the
        // first in this order, for example value before cardBrand.
        return LppPapayPayuCardResponse(
            value = value
                ?: throw AnalyticsViewModel.missingProperty("value__", "value", reader),
            brandImageUrl = brandImageUrl
                ?: throw AnalyticsViewModel.missingProperty(
                    "brandImageUrl",
                    "brandImageUrl",
                    reader,
                ),
            cardNumberMasked = cardNumberMasked
                ?: throw AnalyticsViewModel.missingProperty(
                    "cardNumberMasked",
                    "cardNumberMasked",
                    reader,
                ),
            cardBrand = cardBrand
                ?: throw AnalyticsViewModel.missingProperty("cardBrand", "cardBrand", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        lppPapayPayuCardResponse: LppPapayPayuCardResponse?,
    ) {
        // A null card cannot be written unless the adapter is wrapped with nullSafe().
        if (lppPapayPayuCardResponse == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("value")
        this.stringAdapter.toJson(writer, lppPapayPayuCardResponse.value)
        writer.name("brandImageUrl")
        this.stringAdapter.toJson(writer, lppPapayPayuCardResponse.brandImageUrl)
        writer.name("cardNumberMasked")
        this.stringAdapter.toJson(writer, lppPapayPayuCardResponse.cardNumberMasked)
        writer.name("cardBrand")
        this.stringAdapter.toJson(writer, lppPapayPayuCardResponse.cardBrand)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 46 is 21 for the prefix, 24 for the type name and 1 for ")".
        return StringBuilder(46).append("GeneratedJsonAdapter(").append("LppPapayPayuCardResponse")
            .append(')')
            .toString()
    }
}
