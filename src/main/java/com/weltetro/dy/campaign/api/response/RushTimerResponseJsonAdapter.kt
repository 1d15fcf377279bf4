/*
 * Converts RushTimerResponse to and from a JSON object of seven required fields. fromJson accepts
 * keys in any order and uses the index that selectName returns to fill seven local slots. It skips
 * unknown keys and throws as soon as a known key holds null. After endObject each slot is checked,
 * so a missing key fails with missingProperty naming it. toJson writes all seven keys in
 * declaration order. Five string fields share one string adapter; secondsToEnd and campaign each
 * have their own adapter.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiUtil

class RushTimerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RushTimerResponse>() {
  /**
   * Positions 0 to 6 in this list are the indexes matched by the when below, so the two must
   * change together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("label", "secondsToEnd", "backgroundColor", "textColor", "link", "campaign",
      "placement")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "secondsToEnd")

  private val campaignAdapter: JsonAdapter<CampaignResponse> = moshi.adapter(CampaignResponse::class.java, emptySet(), "campaign")

  public override fun fromJson(reader: JsonReader): RushTimerResponse {
    var label: String? = null
    // The nullable Int separates a missing key from zero. "secondsToEnd": 0 is valid, while a
    // missing key throws below.
    var secondsToEnd: Int? = null
    var backgroundColor: String? = null
    var textColor: String? = null
    var link: String? = null
    var campaign: CampaignResponse? = null
    var placement: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> label = this.stringAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("label", "label", reader)
        1 -> secondsToEnd = this.intAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("secondsToEnd", "secondsToEnd", reader)
        2 -> backgroundColor = this.stringAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("backgroundColor", "backgroundColor", reader)
        3 -> textColor = this.stringAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("textColor", "textColor", reader)
        4 -> link = this.stringAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("link", "link", reader)
        5 -> campaign = this.campaignAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("campaign", "campaign", reader)
        6 -> placement = this.stringAdapter.fromJson(reader) ?:
            throw MoshiUtil.unexpectedNull("placement", "placement", reader)
      }
    }
    reader.endObject()
    // Named arguments are checked in the written order. If several keys are missing, the error
    // names the earliest one, for example label before link.
    return RushTimerResponse(
        label = label ?: throw MoshiUtil.missingProperty("label", "label", reader),
        secondsToEnd = secondsToEnd ?: throw MoshiUtil.missingProperty("secondsToEnd", "secondsToEnd", reader),
        backgroundColor = backgroundColor ?: throw MoshiUtil.missingProperty("backgroundColor", "backgroundColor",
        reader),
        textColor = textColor ?: throw MoshiUtil.missingProperty("textColor", "textColor", reader),
        link = link ?: throw MoshiUtil.missingProperty("link", "link", reader),
        campaign = campaign ?: throw MoshiUtil.missingProperty("campaign", "campaign", reader),
        placement = placement ?: throw MoshiUtil.missingProperty("placement", "placement", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RushTimerResponse?) {
    // Null is refused here; callers that need null output must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    this.stringAdapter.toJson(writer, value_.label)
    writer.name("secondsToEnd")
    this.intAdapter.toJson(writer, value_.secondsToEnd)
    writer.name("backgroundColor")
    this.stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("textColor")
    this.stringAdapter.toJson(writer, value_.textColor)
    writer.name("link")
    this.stringAdapter.toJson(writer, value_.link)
    writer.name("campaign")
    this.campaignAdapter.toJson(writer, value_.campaign)
    writer.name("placement")
    this.stringAdapter.toJson(writer, value_.placement)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RushTimerResponse").append(')') }
}
