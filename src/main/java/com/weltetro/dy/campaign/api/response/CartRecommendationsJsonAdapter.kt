/*
 * Converts between JSON objects and CartRecommendations for Moshi. It parses a required "config"
 * object and a required "departments" list of DepartmentData through nested adapters. Only these
 * two keys are read or written; the CART_RECOMMENDATIONS item type comes from the class's
 * constructor and never appears in the JSON handled here. fromJson accepts any key order and skips
 * unknown keys. toJson writes config, then departments.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CartRecommendationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CartRecommendations>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("config", "departments")

    private val configAdapter: JsonAdapter<RecommendationsResponse> = moshi.adapter(RecommendationsResponse::class.java, emptySet(), "config")

    /**
     * The list adapter is built from a parameterized List<DepartmentData> type, so each element is
     * parsed by the DepartmentData adapter.
     */
    private val departmentsAdapter: JsonAdapter<List<DepartmentData>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        DepartmentData::class.java), emptySet(), "departments")

    override fun fromJson(reader: JsonReader): CartRecommendations {
        reader.beginObject()
        var config: RecommendationsResponse? = null
        var departments: List<DepartmentData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> config = configAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("config",
                        "config", reader)
                // An empty array yields an empty list and passes; only a null result from the list
                // adapter throws.
                1 -> departments = departmentsAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("departments", "departments", reader)
            }
        }
        reader.endObject()
        // Missing keys throw through missingProperty only here, after endObject. Config is checked
        // first, so an input missing both keys reports config.
        return CartRecommendations(
                config = config ?: throw com.squareup.moshi.internal.Util.missingProperty("config", "config", reader),
                departments = departments ?: throw com.squareup.moshi.internal.Util.missingProperty("departments", "departments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CartRecommendations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, value.config)
        writer.name("departments")
        departmentsAdapter.toJson(writer, value.departments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CartRecommendations)"
}
