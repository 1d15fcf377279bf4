/*
 * Converts CoreRushTimer objects to and from JSON objects with Moshi. Reading walks the object
 * once and matches each key against a fixed name table. Matched values go into local nullable
 * variables, and unknown keys are skipped. All six values are checked and the timer is built only
 * after the object closes. Writing emits the same six keys in a fixed order, passing each value to
 * a per-type adapter fetched once from Moshi at construction.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.prirovan.core.data.CoreCampaign as Campaign

/**
 * GENERATED CODE WARNING
 */
class CoreRushTimerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreRushTimer>() {
  /**
   * Index order here is what the branches in fromJson match on: 0 is label through 5 is campaign.
   * Reordering these names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "secondsToEnd",
      "backgroundColor", "textColor", "link", "campaign")

  /**
   * This one String adapter is reused for label, backgroundColor, textColor and link, though only
   * label is named here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "secondsToEnd")

  private val campaignAdapter: JsonAdapter<Campaign> = moshi.adapter(Campaign::class.java,
      emptySet(), "campaign")

  override fun fromJson(reader: JsonReader): CoreRushTimer {
    var label: String? = null
    var secondsToEnd: Long? = null
    var backgroundColor: String? = null
    var textColor: String? = null
    var link: String? = null
    var campaign: Campaign? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, since each branch just reassigns its local.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here. An absent key is caught later by
        // missingProperty.
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)

        1 -> secondsToEnd = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("secondsToEnd", "secondsToEnd", reader)

        2 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("backgroundColor", "backgroundColor", reader)

        3 -> textColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor",
            "textColor", reader)

        4 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)

        5 -> campaign = campaignAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("campaign", "campaign", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so the name is skipped first and then
          // its whole value, scalar or nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required, so a key that never appeared leaves its local null and throws. For
    // example, JSON with all keys but campaign fails.
    return CoreRushTimer(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        secondsToEnd = secondsToEnd ?: throw Util.missingProperty("secondsToEnd", "secondsToEnd",
            reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
        textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
        link = link ?: throw Util.missingProperty("link", "link", reader),
        campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreRushTimer?) {
    // Null is refused rather than written as JSON null; callers needing that wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("secondsToEnd")
    longAdapter.toJson(writer, value.secondsToEnd)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value.backgroundColor)
    writer.name("textColor")
    stringAdapter.toJson(writer, value.textColor)
    writer.name("link")
    stringAdapter.toJson(writer, value.link)
    writer.name("campaign")
    campaignAdapter.toJson(writer, value.campaign)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact length: the 21 characters of GeneratedJsonAdapter(, the 13 of
   * CoreRushTimer and the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CoreRushTimer").append(')') }
}
