/*
 * Maps PersonalizedInfiniteRecommendations to and from a JSON object whose only recognized key,
 * config, holds an InfiniteRecommendationsResponse handled by the adapter Moshi provides for that
 * type. fromJson scans the object, keeps the last config value seen, discards every other key and
 * builds the result once the object closes. toJson emits only config, so the campaign item type
 * fixed by the class is neither written to nor read from JSON.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonalizedInfiniteRecommendationsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersonalizedInfiniteRecommendations>() {
    private val options = JsonReader.Options.of("config")

    private val configAdapter =
        moshi.adapter<InfiniteRecommendationsResponse>(
            InfiniteRecommendationsResponse::class.java,
            emptySet(),
            "config",
        )

    override fun fromJson(reader: JsonReader): PersonalizedInfiniteRecommendations {
        var config: InfiniteRecommendationsResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for config throws at once rather than being stored, since the
                    // property is non-null.
                    config =
                        configAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("config", "config", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // config is still null here only when the key was absent, and that case becomes a
        // missing-property error.
        return PersonalizedInfiniteRecommendations(
            config = config ?: throw Util.missingProperty("config", "config", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PersonalizedInfiniteRecommendations?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, value_.config)
        writer.endObject()
    }

    /**
     * 57 is 21 for the prefix, 35 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(")
                .append("PersonalizedInfiniteRecommendations")
                .append(')')
        }
}
