/*
 * Converts FreeDeliveryMissingAmountRecommendationsConfig to and from a JSON object holding a
 * single campaign key. The value of that key is handled entirely by the CampaignResponse adapter.
 * fromJson ignores every other key and fails if campaign is absent or null, and toJson writes just
 * that one key.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY",
    "USELESS_CAST", "CanBeVal", "RedundantUnitReturnType", "UNCHECKED_CAST")
public class FreeDeliveryMissingAmountRecommendationsConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<FreeDeliveryMissingAmountRecommendationsConfig>() {
  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("FreeDeliveryMissingAmountRecommendationsConfig").append(')')
  }

  /**
   * Only index 0 exists, so any other key comes back as -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("campaign")

  private val campaignAdapter: JsonAdapter<CampaignResponse> =
      moshi.adapter<CampaignResponse>(CampaignResponse::class.java, emptySet(), "campaign")

  public override fun fromJson(reader: JsonReader): FreeDeliveryMissingAmountRecommendationsConfig {
    var campaign: CampaignResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested adapter consumes the whole campaign value, leaving the reader at the next
        // key.
        0 -> campaign = campaignAdapter.fromJson(reader) ?: throw
            JsonErrors.unexpectedNull("campaign", "campaign", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an empty object {} ends the loop with campaign still null and throws here.
    return FreeDeliveryMissingAmountRecommendationsConfig(
        campaign = campaign ?: throw JsonErrors.missingProperty("campaign", "campaign", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: FreeDeliveryMissingAmountRecommendationsConfig?) {
    // Null is not encoded as JSON null; the call fails instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaign")
    campaignAdapter.toJson(writer, value_.campaign)
    writer.endObject()
  }
}
