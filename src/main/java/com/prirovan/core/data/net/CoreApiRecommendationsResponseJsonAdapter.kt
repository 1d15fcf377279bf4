/*
 * Converts a JSON object with recommendations and campaign keys to and from
 * CoreApiRecommendationsResponse. Reading hands the list to a parameterized list adapter, whose
 * elements go through the CoreApiRecommendations adapter, and hands the campaign to its own
 * adapter. Writing emits both keys in the same order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoreApiRecommendationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiRecommendationsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recommendations",
            "campaign")
    /**
     * Types.newParameterizedType builds the List<CoreApiRecommendations> type at runtime, since a
     * plain class literal cannot carry the element type.
     */
    private val recommendationsAdapter: JsonAdapter<List<CoreApiRecommendations?>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CoreApiRecommendations::class.java), emptySet(), "recommendations")
    private val campaignAdapter: JsonAdapter<CoreApiCampaign> =
            moshi.adapter(CoreApiCampaign::class.java, emptySet(), "campaign")

    /**
     * Both properties are required and have no defaults, so, unlike the recommendations adapter,
     * there is no mask and the constructor is called directly. An explicit null throws
     * unexpectedNull, an absent key throws missingProperty, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): CoreApiRecommendationsResponse {
        var recommendations: List<CoreApiRecommendations?>? = null
        var campaign: CoreApiCampaign? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> recommendations = recommendationsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("recommendations", "recommendations", reader)
                1 -> campaign = campaignAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("campaign", "campaign", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiRecommendationsResponse(
            recommendations = recommendations ?: throw Util.missingProperty("recommendations",
                    "recommendations", reader),
            campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader)
        )
    }

    /**
     * Rejects a null response rather than writing JSON null; wrapping the adapter with nullSafe()
     * allows it.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiRecommendationsResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendations")
        recommendationsAdapter.toJson(writer, value_.recommendations)
        writer.name("campaign")
        campaignAdapter.toJson(writer, value_.campaign)
        writer.endObject()
    }

    /**
     * 52 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CoreApiRecommendationsResponse").append(')')
    }
}
