/*
 * Reads and writes the outer low-stock payload, a campaign object plus a nested data object, and
 * hands each to the adapter Moshi resolves for its type. Parsing runs one pass over the keys,
 * ignores unknown ones and checks that both are present once the object closes. Writing emits
 * campaign, then data.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiCartLowStockJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiCartLowStock>() {
    /**
     * Index 0 maps to campaign and index 1 to data in the when branches below.
     */
    private val jsonOptions = JsonReader.Options.of("campaign", "data")

    private val campaignAdapter = moshi.adapter<CoreApiCampaign>(
        CoreApiCampaign::class.java,
        emptySet(),
        "campaign",
    )

    private val dataAdapter = moshi.adapter<CoreApiCartLowStockData>(
        CoreApiCartLowStockData::class.java,
        emptySet(),
        "data",
    )

    override fun fromJson(reader: JsonReader): CoreApiCartLowStock {
        var campaignField: CoreApiCampaign? = null
        var dataField: CoreApiCartLowStockData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(jsonOptions)) {
                // An explicit null for either key throws immediately. A key seen twice keeps its
                // last value.
                0 -> campaignField = campaignAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaign", "campaign", reader)
                1 -> dataField = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unrecognized fields are skipped, name and value, so the reader sits on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key is reported only here, after endObject; for example {"campaign":{}} alone
        // throws for data.
        return CoreApiCartLowStock(
            campaign = campaignField ?: throw Util.missingProperty("campaign", "campaign", reader),
            data = dataField ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiCartLowStock?) {
        // Nullable input is refused, so callers that need null output must wrap the adapter as the
        // message says.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("campaign")
        campaignAdapter.toJson(writer, value_.campaign)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiCartLowStock)"
}
