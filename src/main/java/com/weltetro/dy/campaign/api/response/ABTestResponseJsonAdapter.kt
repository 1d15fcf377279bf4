/*
 * Converts ABTestResponse to and from a JSON object with Moshi. fromJson matches each key against
 * a fixed option list and reads its value with a String adapter. It builds the data class only
 * after the whole object is consumed. toJson writes the four keys in declaration order.
 * apiSelectorName may be null or absent, but campaign, experience and variation must each be
 * present and non-null.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ABTestResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ABTestResponse>() {
    /**
     * The key order here fixes the indexes that selectName returns in fromJson, so 0 is
     * apiSelectorName and 3 is variation; reordering the keys requires changing the when branches
     * to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("apiSelectorName", "campaign", "experience", "variation")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "apiSelectorName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "campaign")

    override fun fromJson(reader: JsonReader): ABTestResponse {
        reader.beginObject()

        // The locals stay nullable so that a missing key can be detected after the loop; if a key
        // repeats, the last value read wins.
        var apiSelectorName: String? = null
        var campaign: String? = null
        var experience: String? = null
        var variation: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> apiSelectorName = nullableStringAdapter.fromJson(reader)

                // An explicit JSON null for a required key fails here, at that key, rather than
                // later at construction.
                1 -> campaign =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "campaign", "campaign", reader
                    )

                2 -> experience =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "experience", "experience", reader
                    )

                3 -> variation =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "variation", "variation", reader
                    )

                -1 -> {
                    // Keys not in options are skipped together with their values, which keeps the
                    // reader positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Required keys that never appeared fail here with missingProperty, while an absent
        // apiSelectorName simply stays null.
        return ABTestResponse(
            apiSelectorName = apiSelectorName,
            campaign = campaign ?: throw Util.missingProperty(
                "campaign", "campaign", reader
            ),
            experience = experience ?: throw Util.missingProperty(
                "experience", "experience", reader
            ),
            variation = variation ?: throw Util.missingProperty(
                "variation", "variation", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ABTestResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("apiSelectorName")
        nullableStringAdapter.toJson(writer, value.apiSelectorName)

        writer.name("campaign")
        stringAdapter.toJson(writer, value.campaign)

        writer.name("experience")
        stringAdapter.toJson(writer, value.experience)

        writer.name("variation")
        stringAdapter.toJson(writer, value.variation)

        writer.endObject()
    }

    /**
     * A capacity of 36 is the exact length of GeneratedJsonAdapter(ABTestResponse): 21 + 14 + 1
     * characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ABTestResponse").append(')')
    }
}
