/*
 * Maps CoreApiPdpLowStock to and from a JSON object holding a "campaign" object and a "data"
 * object. Each one is passed to the adapter that Moshi provides for its type, so nested values are
 * parsed by their own adapters. The keys may come in any order, and unknown keys are skipped. If
 * either value is null or absent, parsing throws.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiPdpLowStockJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiPdpLowStock>() {
    private val options: JsonReader.Options = JsonReader.Options.of("campaign", "data")
    private val campaignAdapter: JsonAdapter<CoreApiCampaign> =
        moshi.adapter(CoreApiCampaign::class.java, emptySet(), "campaign")
    private val dataAdapter: JsonAdapter<CoreApiPdpLowStockData> =
        moshi.adapter(CoreApiPdpLowStockData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): CoreApiPdpLowStock {
        var campaign: CoreApiCampaign? = null
        var data_: CoreApiPdpLowStockData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is campaign, 1 is data, and -1 is any other name, whose value is skipped
            // whole.
            when (reader.selectName(options)) {
                0 -> campaign = campaignAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "campaign",
                    "campaign",
                    reader
                )
                1 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_",
                    "data",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"data": {...}} with no campaign gets through the loop but fails here on
        // campaign.
        return CoreApiPdpLowStock(
            campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiPdpLowStock?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaign")
        campaignAdapter.toJson(writer, value.campaign)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * Capacity 40 = 21 for the prefix + 18 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoreApiPdpLowStock").append(')')
    }
}
