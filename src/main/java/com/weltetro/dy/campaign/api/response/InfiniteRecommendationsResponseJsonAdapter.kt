/*
 * Converts InfiniteRecommendationsResponse to and from a JSON object with keys recommendations,
 * campaign and params, passing each value to a nested adapter taken from the Moshi instance at
 * construction. Reading matches keys by position in options and skips unknown keys. It throws if
 * any of the three keys is null or absent. Writing emits the three keys in that fixed order.
 */
package com.weltetro.dy.campaign.api.response

import unnamed.InfiniteRecommendationsParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InfiniteRecommendationsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InfiniteRecommendationsResponse>() {
  /**
   * The positions 0, 1 and 2 here are the branch numbers in fromJson, so reordering these names
   * remaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recommendations", "campaign",
      "params")

  private val recommendationsAdapter: JsonAdapter<List<ItemRecommendations>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemRecommendations::class.java),
      emptySet(), "recommendations")

  private val campaignAdapter: JsonAdapter<CampaignResponse> = moshi.adapter(CampaignResponse::class.java,
      emptySet(), "campaign")

  private val paramsAdapter: JsonAdapter<InfiniteRecommendationsParams> =
      moshi.adapter(InfiniteRecommendationsParams::class.java, emptySet(), "params")

  public override fun toString(): String =
      StringBuilder(53)
          .append("GeneratedJsonAdapter(").append("InfiniteRecommendationsResponse").append(')')
          .toString()

  override fun fromJson(reader: JsonReader): InfiniteRecommendationsResponse {
    var recommendations: List<ItemRecommendations>? = null
    var campaign: CampaignResponse? = null
    var params: InfiniteRecommendationsParams? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, unlike a missing key. If a key repeats, the
        // later value overwrites the earlier one.
        0 -> recommendations = recommendationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendations",
            "recommendations", reader)
        1 -> campaign = campaignAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaign",
            "campaign", reader)
        2 -> params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
            "params", reader)
        -1 -> {
          // Drops an unknown pair such as "foo": 1 so the loop can continue at the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null here means its key never appeared, so missingProperty is thrown.
    return InfiniteRecommendationsResponse(
        recommendations = recommendations ?: throw Util.missingProperty("recommendations",
            "recommendations", reader),
        campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader),
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InfiniteRecommendationsResponse?) {
    if (value == null) {
      // A null response can only be written through nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recommendations")
    recommendationsAdapter.toJson(writer, value.recommendations)
    writer.name("campaign")
    campaignAdapter.toJson(writer, value.campaign)
    writer.name("params")
    paramsAdapter.toJson(writer, value.params)
    writer.endObject()
  }
}
