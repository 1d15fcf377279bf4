/*
 * Converts ProductUnitPrices to and from a JSON object with five required keys: two prices read as
 * doubles, their two formatted string forms, and a measurement unit string. fromJson loops over
 * the keys once, storing each value in a nullable local and ignoring unknown keys. It then checks
 * all five after the closing brace and builds the object. toJson writes the five keys back in
 * options order. The double and string adapters come from the Moshi instance at construction and
 * are shared by the fields of their type.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as AnalyticsViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductUnitPricesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductUnitPrices>() {
    /**
     * The position of each key sets its selectName index, so branch 0 reads unitPrice and branch 2
     * reads mobileUnitPrice. Reordering this list means renumbering the when.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "unitPrice",
            "formattedUnitPrice",
            "mobileUnitPrice",
            "formattedMobileUnitPrice",
            "measurementUnit",
        )

    /**
     * Requested for the primitive double, so the !! holds because Double always has a primitive
     * type. It is shared by unitPrice and mobileUnitPrice.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType!!,
            emptySet(),
            "unitPrice",
        )

    /**
     * Shared by formattedUnitPrice, formattedMobileUnitPrice and measurementUnit.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "formattedUnitPrice",
        )

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("ProductUnitPrices")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ProductUnitPrices {
        reader.beginObject()
        // A boxed Double? lets null mean the key has not been seen yet. An input of 0.0 is still a
        // real value and passes the later check.
        var unitPrice_: Double? = null
        var formattedUnitPrice_: String? = null
        var mobileUnitPrice_: Double? = null
        var formattedMobileUnitPrice_: String? = null
        var measurementUnit_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a price is an error, not zero, because the adapter returns
                    // null and the elvis throws.
                    unitPrice_ =
                        doubleAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "unitPrice",
                            "unitPrice",
                            reader,
                        )
                }

                1 -> {
                    formattedUnitPrice_ =
                        stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "formattedUnitPrice",
                            "formattedUnitPrice",
                            reader,
                        )
                }

                2 -> {
                    mobileUnitPrice_ =
                        doubleAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "mobileUnitPrice",
                            "mobileUnitPrice",
                            reader,
                        )
                }

                3 -> {
                    formattedMobileUnitPrice_ =
                        stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "formattedMobileUnitPrice",
                            "formattedMobileUnitPrice",
                            reader,
                        )
                }

                4 -> {
                    measurementUnit_ =
                        stringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                            "measurementUnit",
                            "measurementUnit",
                            reader,
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order. If the input has only unitPrice and formattedUnitPrice,
        // the error names mobileUnitPrice first.
        return ProductUnitPrices(
            unitPrice = unitPrice_ ?: throw AnalyticsViewModel.missingProperty("unitPrice", "unitPrice", reader),
            formattedUnitPrice =
                formattedUnitPrice_ ?: throw AnalyticsViewModel.missingProperty(
                    "formattedUnitPrice",
                    "formattedUnitPrice",
                    reader,
                ),
            mobileUnitPrice =
                mobileUnitPrice_ ?: throw AnalyticsViewModel.missingProperty(
                    "mobileUnitPrice",
                    "mobileUnitPrice",
                    reader,
                ),
            formattedMobileUnitPrice =
                formattedMobileUnitPrice_ ?: throw AnalyticsViewModel.missingProperty(
                    "formattedMobileUnitPrice",
                    "formattedMobileUnitPrice",
                    reader,
                ),
            measurementUnit =
                measurementUnit_ ?: throw AnalyticsViewModel.missingProperty(
                    "measurementUnit",
                    "measurementUnit",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductUnitPrices?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order. Unknown keys skipped on read are not kept, so a round
        // trip drops them.
        writer.beginObject()
        writer.name("unitPrice")
        doubleAdapter.toJson(writer, value_.unitPrice)
        writer.name("formattedUnitPrice")
        stringAdapter.toJson(writer, value_.formattedUnitPrice)
        writer.name("mobileUnitPrice")
        doubleAdapter.toJson(writer, value_.mobileUnitPrice)
        writer.name("formattedMobileUnitPrice")
        stringAdapter.toJson(writer, value_.formattedMobileUnitPrice)
        writer.name("measurementUnit")
        stringAdapter.toJson(writer, value_.measurementUnit)
        writer.endObject()
    }
}
