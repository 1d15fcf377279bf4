/*
 * Maps RecommendedCategories to and from a JSON object with a single required config key,
 * delegating the nested value to Moshi's adapter for RecommendedCategoriesResponse. Because the
 * class has no defaulted parameter, fromJson needs no bitmask or reflection and calls the
 * constructor directly.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RecommendedCategoriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendedCategories>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "config"
    )

    private val configAdapter: JsonAdapter<RecommendedCategoriesResponse> =
        moshi.adapter(
            RecommendedCategoriesResponse::class.java,
            emptySet(),
            "config"
        )

    override fun fromJson(reader: JsonReader): RecommendedCategories {
        reader.beginObject()
        var config: RecommendedCategoriesResponse? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for config fails here; a repeated config key keeps
                    // only the last value.
                    config = configAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("config", "config", reader)
                }
            }
        }
        reader.endObject()

        // Reached only after the whole object is consumed; an absent config key throws a
        // missing-property error.
        return RecommendedCategories(
            config = config ?: throw Util.missingProperty("config", "config", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendedCategories?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, value.config)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecommendedCategories)"
}
