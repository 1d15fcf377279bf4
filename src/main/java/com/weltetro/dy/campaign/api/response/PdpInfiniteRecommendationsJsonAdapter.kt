/*
 * Reads and writes PdpInfiniteRecommendations as a JSON object with one key, and passes the config
 * value to an InfiniteRecommendationsResponse adapter from Moshi. An explicit null config fails as
 * soon as it is read. An absent config fails only after the object closes.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PdpInfiniteRecommendationsJsonAdapter(moshi: Moshi) : JsonAdapter<PdpInfiniteRecommendations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config")
    private val configAdapter: JsonAdapter<InfiniteRecommendationsResponse> =
        moshi.adapter(InfiniteRecommendationsResponse::class.java, emptySet(), "config")

    override fun toString(): String {
        val string = "GeneratedJsonAdapter(PdpInfiniteRecommendations)"
        return string
    }

    override fun fromJson(reader: JsonReader): PdpInfiniteRecommendations {
        var config: InfiniteRecommendationsResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    config = configAdapter.fromJson(reader)
                            ?: throw c_2.unexpectedNull("config", "config", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":1} skips the unknown pair and leaves config null, so this throws the
        // missing-property JsonDataException naming config.
        return PdpInfiniteRecommendations(
                config = config ?: throw c_2.missingProperty("config", "config", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PdpInfiniteRecommendations?) {
        // Throws before touching the writer, so a null value never leaves a half-written object
        // behind.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, value_.config)
        writer.endObject()
    }
}
