/*
 * Reads and writes DashboardAlternativePricesResponse as a JSON object with one currency string
 * and six price numbers, through Moshi's streaming API. A single String adapter and a single
 * Double adapter, looked up once from the Moshi given to the constructor, serve all seven fields.
 * fromJson accepts keys in any order, skips unknown ones and leaves missing ones null, while
 * toJson always emits all seven keys in a fixed order.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardAlternativePricesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardAlternativePricesResponse>() {

    /**
     * A name's position here is the number selectName returns and fromJson switches on, so
     * positions 1 to 6 must stay the six price fields.
     */
    private val options = JsonReader.Options.of(
        "currency",
        "finalPrice",
        "unitRegularPrice",
        "unitFinalPrice",
        "regularPrice",
        "mobileFinalPrice",
        "mobileRegularPrice"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "currency"
    )

    /**
     * Shared by all six price fields; the name passed only labels the lookup.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(),
        "finalPrice"
    )

    /**
     * Capacity 56 is exactly 21 characters of prefix, 34 of type name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("DashboardAlternativePricesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DashboardAlternativePricesResponse {
        reader.beginObject()

        var currency: String? = null
        var finalPrice: Double? = null
        var unitRegularPrice: Double? = null
        var unitFinalPrice: Double? = null
        var regularPrice: Double? = null
        var mobileFinalPrice: Double? = null
        var mobileRegularPrice: Double? = null

        while (reader.hasNext()) {
            // An unmatched key returns -1 without consuming its name, so the name and then its
            // value are skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    finalPrice = doubleAdapter.fromJson(reader)
                }
                2 -> {
                    unitRegularPrice = doubleAdapter.fromJson(reader)
                }
                3 -> {
                    unitFinalPrice = doubleAdapter.fromJson(reader)
                }
                4 -> {
                    regularPrice = doubleAdapter.fromJson(reader)
                }
                5 -> {
                    mobileFinalPrice = doubleAdapter.fromJson(reader)
                }
                6 -> {
                    mobileRegularPrice = doubleAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Positional arguments must follow the constructor's order, and because six neighbours are
        // all Double?, a swap would compile and silently mix prices up.
        return DashboardAlternativePricesResponse(
            currency,
            finalPrice,
            unitRegularPrice,
            unitFinalPrice,
            regularPrice,
            mobileFinalPrice,
            mobileRegularPrice
        )
    }

    /**
     * A null value throws at once; otherwise all seven keys are written in options order, with
     * null fields passed on as JSON null for the writer to handle.
     */
    fun writeFields(writer: JsonWriter, value: DashboardAlternativePricesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)

        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value.finalPrice)

        writer.name("unitRegularPrice")
        doubleAdapter.toJson(writer, value.unitRegularPrice)

        writer.name("unitFinalPrice")
        doubleAdapter.toJson(writer, value.unitFinalPrice)

        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value.regularPrice)

        writer.name("mobileFinalPrice")
        doubleAdapter.toJson(writer, value.mobileFinalPrice)

        writer.name("mobileRegularPrice")
        doubleAdapter.toJson(writer, value.mobileRegularPrice)
        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value: DashboardAlternativePricesResponse?) {
        writeFields(writer, value)
    }
}
