/*
 * Reads and writes CartLowStockRecommendations as a JSON object holding config and departments.
 * Delegate adapters for both fields come from Moshi when the adapter is built. fromJson accepts
 * the keys in any order, ignores unknown ones, and fails with a JSON error when either field is
 * absent or explicitly null. toJson writes config, then departments, and refuses a null value, so
 * nullable use needs nullSafe.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonErrors

class CartLowStockRecommendationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CartLowStockRecommendations>() {

    /**
     * The order fixes the selectName indices: 0 is config and 1 is departments.
     */
    private val options = JsonReader.Options.of("config", "departments")

    private val configAdapter = moshi.adapter<CartLowStockResponse>(
        CartLowStockResponse::class.java,
        emptySet(),
        "config"
    )

    /**
     * The parameterized type keeps the DepartmentData element type, which List::class.java alone
     * would lose to erasure, so Moshi can pick an element adapter.
     */
    private val departmentsAdapter = moshi.adapter<List<DepartmentData>>(
        Types.newParameterizedType(
            List::class.java,
            DepartmentData::class.java,
        ),
        emptySet(),
        "departments"
    )

    override fun fromJson(reader: JsonReader): CartLowStockRecommendations {
        reader.beginObject()
        var config: CartLowStockResponse? = null
        var departments: List<DepartmentData>? = null
        while (reader.hasNext()) {
            // A result of -1 means an unlisted key; skipping both its name and its value leaves
            // the reader at the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    config = configAdapter.fromJson(reader)
                    if (config == null) {
                        throw JsonErrors.unexpectedNull(
                            "config",
                            "config",
                            reader
                        )
                    }
                }

                1 -> {
                    departments = departmentsAdapter.fromJson(reader)
                    if (departments == null) {
                        throw JsonErrors.unexpectedNull(
                            "departments",
                            "departments",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // A null after the loop means the key was absent, which is reported as a missing property
        // rather than an unexpected null.
        if (config == null) {
            throw JsonErrors.missingProperty(
                "config",
                "config",
                reader
            )
        }
        if (departments == null) {
            throw JsonErrors.missingProperty(
                "departments",
                "departments",
                reader
            )
        }

        return CartLowStockRecommendations(
            config = config,
            departments = departments,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartLowStockRecommendations?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(
            writer,
            value_.config
        )
        writer.name("departments")
        departmentsAdapter.toJson(
            writer,
            value_.departments
        )
        writer.endObject()
    }

    /**
     * Capacity 49 is the exact length: 21 prefix characters, 27 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("CartLowStockRecommendations")
        append(')')
    }
}
