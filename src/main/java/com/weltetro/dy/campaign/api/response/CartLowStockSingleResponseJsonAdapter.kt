/*
 * Converts between JSON objects and CartLowStockSingleResponse for Moshi. It has the same shape as
 * the lowStockCart response, except that the cart data sits under the key "data". Both keys are
 * required. fromJson accepts them in any order and skips other keys, and toJson writes campaign,
 * then data.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartLowStockSingleResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CartLowStockSingleResponse>() {
    /**
     * Index 0 is "campaign" and index 1 is "data", matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("campaign", "data")

    private val campaignAdapter: JsonAdapter<CampaignResponse> = moshi.adapter(CampaignResponse::class.java, emptySet(), "campaign")

    private val dataAdapter: JsonAdapter<CartLowStockData> = moshi.adapter(CartLowStockData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): CartLowStockSingleResponse {
        reader.beginObject()
        var campaign: CampaignResponse? = null
        var data: CartLowStockData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> campaign = campaignAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("campaign",
                        "campaign", reader)
                // Error messages from this branch and from the final missingProperty check give
                // the property as "data_" and the JSON name as "data".
                1 -> data = dataAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // For {"data":{...}} with no campaign, the loop ends with campaign still null, and
        // missingProperty throws here after the whole object has been consumed.
        return CartLowStockSingleResponse(
                campaign = campaign ?: throw com.squareup.moshi.internal.Util.missingProperty("campaign", "campaign", reader),
                data = data ?: throw com.squareup.moshi.internal.Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * A null input throws instead of producing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CartLowStockSingleResponse?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(CartLowStockSingleResponse)"
}
