/*
 * Reads and writes PromoHooksScratchCardResponse as a JSON object with the keys campaign and data.
 * Each key is delegated to the adapter the given Moshi instance supplies for its type. Reading
 * gathers both values, ignores any other keys and constructs the response only after the object
 * closes. A null or absent value for either key raises an error.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class PromoHooksScratchCardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromoHooksScratchCardResponse>() {
    /**
     * Index 0 maps to campaign and index 1 to data, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("campaign", "data")

    private val campaignAdapter: JsonAdapter<CampaignResponse> = moshi.adapter<CampaignResponse>(CampaignResponse::class.java,
        emptySet(), "campaign")

    private val dataAdapter: JsonAdapter<PromoHooksScratchCardData> =
        moshi.adapter<PromoHooksScratchCardData>(PromoHooksScratchCardData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): PromoHooksScratchCardResponse {
        var campaign: CampaignResponse? = null
        var data: PromoHooksScratchCardData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    campaign = campaignAdapter.fromJson(reader) ?: throw unexpectedNull("campaign",
                        "campaign", reader)
                }

                1 -> {
                    // Error messages use the property label data_ with the JSON key data.
                    data = dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
                }

                -1 -> {
                    // The unmatched name must be skipped before its value, because selectName
                    // leaves it unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only one of the two keys fails here, naming the missing one.
        return PromoHooksScratchCardResponse(
            campaign = campaign ?: throw missingProperty("campaign", "campaign", reader),
            data = data ?: throw missingProperty("data_", "data", reader),
        )
    }

    /**
     * Writes campaign first and then data. A null value throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PromoHooksScratchCardResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaign")
        campaignAdapter.toJson(writer, value_.campaign)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity 51 is exactly 21 characters for "GeneratedJsonAdapter(", 29 for the class name
     * and 1 for ")".
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PromoHooksScratchCardResponse").append(')')
    }
}
