/*
 * Converts HpGoodPriceDashboardRecommendations to and from JSON using only the config and
 * departments keys. The campaign item type is neither read nor written, since the class supplies
 * it. fromJson collects both values, skips unknown keys, and throws if either is null or missing.
 * toJson writes them in that order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HpGoodPriceDashboardRecommendationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HpGoodPriceDashboardRecommendations>() {
    /**
     * selectName returns 0 for config, 1 for departments and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")

    private val configAdapter: JsonAdapter<GoodPriceConfigResponse> =
            moshi.adapter(GoodPriceConfigResponse::class.java, emptySet(), "config")

    /**
     * Built for the parameterized List<DepartmentData>, so each array element goes through the
     * DepartmentData adapter. An empty array gives an empty list, which passes the null checks.
     */
    private val departmentsAdapter: JsonAdapter<List<DepartmentData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DepartmentData::class.java),
            emptySet(), "departments")

    /**
     * 57 is 21 prefix characters, 35 for the type name and one closing parenthesis.
     */
    override fun toString(): String = StringBuilder(57).
        append("GeneratedJsonAdapter(").append("HpGoodPriceDashboardRecommendations").
        append(')').toString()

    override fun fromJson(reader: JsonReader): HpGoodPriceDashboardRecommendations {
        reader.beginObject()
        var config: GoodPriceConfigResponse? = null
        var departments: List<DepartmentData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
                    "config", reader)
                // A JSON null throws here with the reader's path, unlike an empty array, which is
                // accepted.
                1 -> departments =
                        departmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departments",
                        "departments", reader)
            }
        }
        reader.endObject()
        // If either key is absent, missingProperty raises an exception that names the property.
        return HpGoodPriceDashboardRecommendations(
                config = config ?: throw Util.missingProperty("config",
            "config", reader),
                departments = departments ?: throw Util.missingProperty("departments",
            "departments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HpGoodPriceDashboardRecommendations?) {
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
}
