/*
 * Reads and writes ProductRecommendations as a JSON object keyed config and departments, through
 * adapters obtained from Moshi when this adapter is created. fromJson accepts the keys in any
 * order, ignores extra keys and checks for missing values only after the closing brace, while
 * toJson emits the two keys in a fixed order that fromJson can read back.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductRecommendationsJsonAdapter(moshi: Moshi) : JsonAdapter<ProductRecommendations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config", "departments")
    private val configAdapter: JsonAdapter<RecommendationsResponse> =
            moshi.adapter(RecommendationsResponse::class.java, emptySet(), "config")
    private val departmentsAdapter: JsonAdapter<List<DepartmentData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DepartmentData::class.java),
                    emptySet(), "departments")

    override fun fromJson(reader: JsonReader): ProductRecommendations {
        var config: RecommendationsResponse? = null
        var departments: List<DepartmentData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Present-but-null values fail at once with unexpectedNull; if a key appears
                // twice, the later value wins.
                0 -> config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
                1 -> departments = departmentsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("departments", "departments", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither missing check runs until endObject, so absence is reported only for a complete
        // object; this line also smart-casts config for the constructor call.
        config ?: throw Util.missingProperty("config", "config", reader)
        return ProductRecommendations(config, departments ?: throw Util.missingProperty("departments", "departments",
                reader))
    }

    override fun toJson(writer: JsonWriter, productRecommendations: ProductRecommendations?) {
        // Null input is refused; callers wanting null output wrap this adapter with nullSafe().
        if (productRecommendations == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, productRecommendations.config)
        writer.name("departments")
        departmentsAdapter.toJson(writer, productRecommendations.departments)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact length: 21 + 22 + 1 characters.
        return 44.let { i ->
            StringBuilder(i).run {
                append("GeneratedJsonAdapter(")
                append("ProductRecommendations")
                append(')')
            }.toString()
        }
    }
}
