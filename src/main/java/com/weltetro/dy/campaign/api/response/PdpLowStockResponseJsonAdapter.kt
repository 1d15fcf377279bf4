/*
 * Reads and writes PdpLowStockResponse as a JSON object with keys campaign and lowStockPdp, each
 * handled by a delegate adapter obtained from Moshi in the constructor. fromJson gathers both
 * values into nullable locals while accepting the keys in any order, then builds the object only
 * if both were seen. toJson writes them in a fixed order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PdpLowStockResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PdpLowStockResponse>() {
    /**
     * The index order here is what selectName returns below: 0 for campaign and 1 for lowStockPdp.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("campaign", "lowStockPdp")

    private val campaignResponseAdapter: JsonAdapter<CampaignResponse> =
        moshi.adapter(CampaignResponse::class.java, emptySet(), "campaign")

    private val lowStockPdpAdapter: JsonAdapter<PdpLowStockData> =
        moshi.adapter(PdpLowStockData::class.java, emptySet(), "lowStockPdp")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PdpLowStockResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PdpLowStockResponse {
        var campaign: CampaignResponse? = null
        var lowStockPdp: PdpLowStockData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 without consuming the name, so the name must be skipped
            // before its value; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but holds JSON null fails at once rather than waiting for
                // the missing-property check.
                0 -> campaign = campaignResponseAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("campaign",
                        "campaign", reader)
                1 -> lowStockPdp = lowStockPdpAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("lowStockPdp",
                        "lowStockPdp", reader)
            }
        }
        reader.endObject()
        return PdpLowStockResponse(
            campaign = campaign ?: throw JsonUtil.missingProperty("campaign", "campaign", reader),
            lowStockPdp = lowStockPdp ?: throw JsonUtil.missingProperty("lowStockPdp", "lowStockPdp", reader))
    }

    /**
     * A null value throws; writing nullable values requires wrapping this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PdpLowStockResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaign")
        campaignResponseAdapter.toJson(writer, value_.campaign)
        writer.name("lowStockPdp")
        lowStockPdpAdapter.toJson(writer, value_.lowStockPdp)
        writer.endObject()
    }
}
