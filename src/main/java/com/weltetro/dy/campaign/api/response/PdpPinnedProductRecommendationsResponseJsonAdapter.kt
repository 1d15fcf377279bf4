/*
 * Reads and writes PdpPinnedProductRecommendationsResponse as a JSON object whose only known key,
 * config, is parsed by a delegate adapter for PdpRecommendationsResponse. Other keys are skipped
 * while reading, and config must be present and non-null. Writing emits just that key.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PdpPinnedProductRecommendationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PdpPinnedProductRecommendationsResponse>() {
    /**
     * selectName yields 0 for config and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("config")

    private val configAdapter: JsonAdapter<PdpRecommendationsResponse> =
        moshi.adapter(PdpRecommendationsResponse::class.java, emptySet(), "config")

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("PdpPinnedProductRecommendationsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PdpPinnedProductRecommendationsResponse {
        var config: PdpRecommendationsResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws immediately, so a present-but-null config and an absent
                // one fail with different errors.
                0 -> config = configAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("config", "config",
                        reader)
            }
        }
        reader.endObject()
        return PdpPinnedProductRecommendationsResponse(
            config = config ?: throw JsonUtil.missingProperty("config", "config", reader))
    }

    /**
     * The type tag passed to the superclass is not written; only config goes into the output.
     */
    override fun toJson(writer: JsonWriter, value_: PdpPinnedProductRecommendationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, value_.config)
        writer.endObject()
    }
}
