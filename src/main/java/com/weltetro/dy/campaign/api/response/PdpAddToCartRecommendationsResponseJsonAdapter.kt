/*
 * Converts PdpAddToCartRecommendationsResponse to and from a JSON object with one key, config, and
 * hands the config body to a RecommendationsResponse adapter obtained from Moshi. Reading requires
 * config to be present and non-null. Writing always emits config.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PdpAddToCartRecommendationsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PdpAddToCartRecommendationsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "config"
    )
    /**
     * Resolved once for each adapter instance. The last argument only labels the property in
     * lookup errors.
     */
    private val configAdapter: JsonAdapter<RecommendationsResponse> =
        moshi.adapter(
            RecommendationsResponse::class.java, emptySet(), "config")

    /**
     * Capacity 57 is the exact length: 21 for the prefix, 35 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("PdpAddToCartRecommendationsResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PdpAddToCartRecommendationsResponse {
        var config: RecommendationsResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for config and -1 for any other key. Because that name is still
            // unread, both skipName and skipValue are needed. A repeated config key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> config = configAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("config",
                    "config", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent config is only detected here, after the whole object has been consumed.
        return PdpAddToCartRecommendationsResponse(
            config = config ?: throw c_2.missingProperty("config", "config",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PdpAddToCartRecommendationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, value_.config)
        writer.endObject()
    }
}
