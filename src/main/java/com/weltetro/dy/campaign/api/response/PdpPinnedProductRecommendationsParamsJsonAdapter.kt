/*
 * Converts PdpPinnedProductRecommendationsParams to and from a one-key JSON object holding
 * categoryName. fromJson scans the object, skipping any other key, and fails if categoryName is
 * null or never appears. toJson writes that single key back.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PdpPinnedProductRecommendationsParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PdpPinnedProductRecommendationsParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categoryName")

    private val categoryNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "categoryName")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("PdpPinnedProductRecommendationsParams").append(')')
    }

    override fun fromJson(reader: JsonReader): PdpPinnedProductRecommendationsParams {
        var categoryName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Duplicate categoryName keys are allowed, and the last one read wins.
                0 -> categoryName = categoryNameAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("categoryName",
                        "categoryName", reader)
            }
        }
        reader.endObject()
        // An object such as {} with no categoryName reaches here with a null local and throws a
        // missing-property error.
        return PdpPinnedProductRecommendationsParams(
            categoryName = categoryName ?: throw JsonUtil.missingProperty("categoryName", "categoryName", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PdpPinnedProductRecommendationsParams?) {
        // Null input throws, so callers that need nullable output must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryName")
        categoryNameAdapter.toJson(writer, value_.categoryName)
        writer.endObject()
    }
}
