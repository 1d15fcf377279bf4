/*
 * Converts MultiRecommendationsResponse to and from a JSON object holding a data list of
 * RecommendationsResponse and a campaign object. Both keys are required. fromJson fills nullable
 * locals while looping over the keys, hands each value to a nested adapter and skips unknown keys,
 * then throws if either key is null or missing. toJson writes data first, then campaign.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MultiRecommendationsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MultiRecommendationsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "campaign")

  /**
   * The parameterized List type makes each array element decode through the
   * RecommendationsResponse adapter.
   */
  private val dataAdapter: JsonAdapter<List<RecommendationsResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecommendationsResponse::class.java),
      emptySet(), "data")

  private val campaignAdapter: JsonAdapter<CampaignResponse> =
      moshi.adapter(CampaignResponse::class.java, emptySet(), "campaign")

  /**
   * Capacity 50 is exactly the length of the resulting text.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("MultiRecommendationsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): MultiRecommendationsResponse {
    var data_: List<RecommendationsResponse>? = null
    var campaign: CampaignResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Error messages report the local name data_ alongside the JSON key data.
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        1 -> {
          campaign = campaignAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaign",
              "campaign", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty data array is accepted; only a null or absent one throws.
    return MultiRecommendationsResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MultiRecommendationsResponse?): Unit {
    // A null root value is refused; wrapping with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("campaign")
    campaignAdapter.toJson(writer, value_.campaign)
    writer.endObject()
  }
}
