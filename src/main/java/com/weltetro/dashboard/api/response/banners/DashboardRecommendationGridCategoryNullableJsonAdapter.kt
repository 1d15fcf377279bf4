/*
 * Converts DashboardRecommendationGridCategoryNullable to and from a JSON object with the keys
 * redirectCategoryId and redirectCategoryName. fromJson accepts the keys in any order and matches
 * them by index against options. It skips unknown keys and leaves missing ones null. toJson writes
 * both keys in a fixed order through one Long and one String delegate taken from the Moshi
 * instance.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DashboardRecommendationGridCategoryNullableJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardRecommendationGridCategoryNullable>() {
    /**
     * Index 0 and 1 here are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "redirectCategoryId",
        "redirectCategoryName",
    )

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "redirectCategoryId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "redirectCategoryName")

    @Override
    override fun fromJson(reader: JsonReader): DashboardRecommendationGridCategoryNullable {
        var redirectCategoryId: Long? = null
        var redirectCategoryName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means no match, so the name and value are skipped to stay on the next key. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> redirectCategoryId = longAdapter.fromJson(reader)
                1 -> redirectCategoryName = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return DashboardRecommendationGridCategoryNullable(
            redirectCategoryId = redirectCategoryId,
            redirectCategoryName = redirectCategoryName,
        )
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: DashboardRecommendationGridCategoryNullable?) {
        // Null is rejected. Wrapping with nullSafe() writes a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // A null property has its name dropped unless the writer has serializeNulls set.
        writer.beginObject()
        writer.name("redirectCategoryId")
        longAdapter.toJson(writer, value_.redirectCategoryId)

        writer.name("redirectCategoryName")
        stringAdapter.toJson(writer, value_.redirectCategoryName)

        writer.endObject()
    }

    @Override
    override fun toString(): String {
        // 65 = 21 for "GeneratedJsonAdapter(" + 43 for the class name + 1 for ")".
        val data = buildString(65) {
            append("GeneratedJsonAdapter(").append("DashboardRecommendationGridCategoryNullable").append(')')
        }
        return data
    }
}
