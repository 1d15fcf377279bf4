/*
 * Converts ProductColorRecommendations to and from a JSON object with the keys config and
 * departments, using two adapters fetched from Moshi at construction. fromJson collects values in
 * any key order, skips unknown keys and builds the object only once the object is closed and both
 * values are present; toJson writes the same two keys back in fixed order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductColorRecommendationsJsonAdapter(moshi: Moshi) : JsonAdapter<ProductColorRecommendations>() {
    /**
     * Position in this list is the case number in fromJson, config 0 and departments 1, so both
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")
    private val configAdapter: JsonAdapter<RecommendationsResponse> =
        moshi.adapter(RecommendationsResponse::class.java, emptySet(), "config")
    private val departmentsAdapter: JsonAdapter<List<DepartmentData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DepartmentData::class.java),
                emptySet(), "departments")

    override fun fromJson(reader: JsonReader): ProductColorRecommendations {
        var config: RecommendationsResponse? = null
        var departments: List<DepartmentData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here instead of counting as absent; a repeated key overwrites
                // the earlier value.
                0 -> config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
                1 -> departments = departmentsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("departments", "departments", reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        config ?: throw Util.missingProperty("config", "config", reader)
        return ProductColorRecommendations(config, departments ?: throw Util.missingProperty("departments", "departments",
                reader))
    }

    override fun toJson(writer: JsonWriter, productColorRecommendations: ProductColorRecommendations?) {
        if (productColorRecommendations == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, productColorRecommendations.config)
        writer.name("departments")
        departmentsAdapter.toJson(writer, productColorRecommendations.departments)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 49 fits the result exactly: 21 + 27 + 1 characters.
        return 49.let { i ->
            StringBuilder(i).run {
                append("GeneratedJsonAdapter(")
                append("ProductColorRecommendations")
                append(')')
            }.toString()
        }
    }
}
