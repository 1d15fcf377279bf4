/*
 * Converts ScratchCardResponse to and from a JSON object with two recognised keys, campaign and
 * data, each handled by an adapter fetched from Moshi. Both are required: fromJson rejects a JSON
 * null as soon as it is read and an absent key after the object closes. Any other key is skipped.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as c_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScratchCardResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScratchCardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("campaign", "data")

  private val campaignAdapter: JsonAdapter<CampaignResponse> =
      moshi.adapter(CampaignResponse::class.java, emptySet(), "campaign")

  private val dataAdapter: JsonAdapter<ScratchCardData> =
      moshi.adapter(ScratchCardData::class.java, emptySet(), "data")

  /**
   * Capacity 41 is the length of GeneratedJsonAdapter(ScratchCardResponse): 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ScratchCardResponse").append(')') }

  override fun fromJson(reader: JsonReader): ScratchCardResponse {
    var campaign: CampaignResponse? = null
    var data: ScratchCardData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> campaign = this.campaignAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("campaign", "campaign", reader)
        // Errors name the property data_ while the JSON key is data, so messages mention both
        // spellings.
        1 -> data = this.dataAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys absent, campaign is checked first and is the one reported.
    return ScratchCardResponse(
        campaign = campaign ?: throw c_2.missingProperty("campaign", "campaign", reader),
        data = data ?: throw c_2.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScratchCardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaign")
    this.campaignAdapter.toJson(writer, value_.campaign)
    writer.name("data")
    this.dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
