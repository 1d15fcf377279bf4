/*
 * Converts GoodPriceTabsConfigResponse to and from JSON by handing the campaign and params values
 * to the Moshi adapters for their types. Both properties are required. fromJson collects them
 * while walking the object and skips unknown keys, then fails if either was null or never seen.
 * toJson writes them in that order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoodPriceTabsConfigResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoodPriceTabsConfigResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("campaign", "params")

    private val campaignAdapter: JsonAdapter<CampaignResponse> =
            moshi.adapter(CampaignResponse::class.java, emptySet(), "campaign")

    private val paramsAdapter: JsonAdapter<TabsDataResponse> =
            moshi.adapter(TabsDataResponse::class.java, emptySet(), "params")

    /**
     * 49 is 21 prefix characters, 27 for the type name and one closing parenthesis.
     */
    override fun toString(): String = StringBuilder(49).append("GeneratedJsonAdapter(").append("GoodPriceTabsConfigResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): GoodPriceTabsConfigResponse {
        reader.beginObject()
        var campaign: CampaignResponse? = null
        var params: TabsDataResponse? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped whole, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here at once, with the reader's path, instead of
                // waiting for the missing-property check.
                0 -> campaign = campaignAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaign",
                    "campaign", reader)
                1 -> params = paramsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("params", "params", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty raises a
        // JsonDataException naming that property.
        return GoodPriceTabsConfigResponse(
                campaign = campaign ?: throw Util.missingProperty("campaign",
            "campaign", reader),
                params = params ?: throw Util.missingProperty("params", "params", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GoodPriceTabsConfigResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaign")
        campaignAdapter.toJson(writer, value.campaign)
        writer.name("params")
        paramsAdapter.toJson(writer, value.params)
        writer.endObject()
    }
}
