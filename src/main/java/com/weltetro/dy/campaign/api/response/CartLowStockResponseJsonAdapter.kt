/*
 * Converts between JSON objects and CartLowStockResponse for Moshi. It hands the "campaign" and
 * "lowStockCart" values to nested adapters obtained once from the Moshi instance. fromJson reads
 * keys in any order and skips unknown ones, and only after endObject checks that both keys were
 * seen. toJson writes campaign, then lowStockCart, and throws on a null value.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartLowStockResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CartLowStockResponse>() {
    /**
     * "campaign" maps to branch 0 and "lowStockCart" to branch 1 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("campaign", "lowStockCart")

    private val campaignAdapter: JsonAdapter<CampaignResponse> = moshi.adapter(CampaignResponse::class.java, emptySet(), "campaign")

    private val lowStockCartAdapter: JsonAdapter<CartLowStockData> = moshi.adapter(CartLowStockData::class.java, emptySet(), "lowStockCart")

    override fun fromJson(reader: JsonReader): CartLowStockResponse {
        reader.beginObject()
        var campaign: CampaignResponse? = null
        var lowStockCart: CartLowStockData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key whose nested adapter yields null fails at once through
                // unexpectedNull, before the rest of the object is read.
                0 -> campaign = campaignAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("campaign",
                        "campaign", reader)
                1 -> lowStockCart = lowStockCartAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("lowStockCart", "lowStockCart", reader)
            }
        }
        reader.endObject()
        // A key that never appeared fails here through missingProperty. For example,
        // {"campaign":{...}} alone reaches this point with lowStockCart still null.
        return CartLowStockResponse(
                campaign = campaign ?: throw com.squareup.moshi.internal.Util.missingProperty("campaign", "campaign", reader),
                lowStockCart = lowStockCart ?: throw com.squareup.moshi.internal.Util.missingProperty("lowStockCart", "lowStockCart", reader)
        )
    }

    /**
     * Throws NullPointerException on null rather than writing a JSON null; wrapping the adapter
     * with nullSafe() handles that case.
     */
    override fun toJson(writer: JsonWriter, value: CartLowStockResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaign")
        campaignAdapter.toJson(writer, value.campaign)
        writer.name("lowStockCart")
        lowStockCartAdapter.toJson(writer, value.lowStockCart)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CartLowStockResponse)"
}
