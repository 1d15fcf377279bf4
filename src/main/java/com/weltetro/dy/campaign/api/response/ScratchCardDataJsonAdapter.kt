/*
 * Reads and writes ScratchCardData as a JSON object through Moshi's streaming API. fromJson keeps
 * one nullable local per property and fills it as keys arrive in any order. It checks the required
 * ones only after endObject, so non-null properties reject both a JSON null and an absent key,
 * while nullable ones default to null. Four delegate adapters, for required strings, nullable
 * strings, LocalDateTime and ScratchCardButton, are fetched once from the Moshi instance passed to
 * the constructor. toJson writes all eighteen keys in the same order as the options table.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util as c_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.LocalDateTime

class ScratchCardDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScratchCardData>() {
  /**
   * Position in this list is the index selectName returns, so it must stay in step with the when
   * branches: promotionId is 0, couponStartDate 5, additionalAnimation 17.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promotionId", "promotionProvider",
      "copiedCodeImage", "couponTitle", "couponDescription", "couponStartDate", "couponEndDate",
      "couponEndDateDescription", "couponPrefix", "couponTextsColor", "openButton", "copyButton",
      "title", "subtitle", "description", "initialAnimation", "mainAnimation",
      "additionalAnimation")

  /**
   * Its fromJson can still return null for a JSON null, which is why every use below is followed
   * by an unexpectedNull throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promotionId")

  /**
   * Same String lookup as stringAdapter, but used for the optional fields, whose null results are
   * kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "copiedCodeImage")

  /**
   * The text format of the two coupon dates is set by whatever LocalDateTime adapter the Moshi
   * instance supplies, not by this class.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "couponStartDate")

  /**
   * Used for both openButton and copyButton. A JSON null for either stays null.
   */
  private val scratchCardButtonAdapter: JsonAdapter<ScratchCardButton?> =
      moshi.adapter(ScratchCardButton::class.java, emptySet(), "openButton")

  /**
   * Capacity 37 equals the length of GeneratedJsonAdapter(ScratchCardData): 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ScratchCardData").append(')') }

  /**
   * Every local starts null so the code can tell a key that never appeared from one that was set.
   * A repeated key simply overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): ScratchCardData {
    var promotionId: String? = null
    var promotionProvider: String? = null
    var copiedCodeImage: String? = null
    var couponTitle: String? = null
    var couponDescription: String? = null
    var couponStartDate: LocalDateTime? = null
    var couponEndDate: LocalDateTime? = null
    var couponEndDateDescription: String? = null
    var couponPrefix: String? = null
    var couponTextsColor: String? = null
    var openButton: ScratchCardButton? = null
    var copyButton: ScratchCardButton? = null
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var initialAnimation: String? = null
    var mainAnimation: String? = null
    var additionalAnimation: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A required field given as JSON null fails here at once, before the rest of the object is
        // read. The exception built by c_2.unexpectedNull names the property and the JSON key.
        0 -> promotionId = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("promotionId", "promotionId", reader)
        1 -> promotionProvider = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("promotionProvider", "promotionProvider", reader)
        // Optional fields take the result as is, so a JSON null and a missing key both end up as
        // null.
        2 -> copiedCodeImage = this.nullableStringAdapter.fromJson(reader)
        3 -> couponTitle = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("couponTitle", "couponTitle", reader)
        4 -> couponDescription = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("couponDescription", "couponDescription", reader)
        // Both dates must be present and non-null. Their values are never compared, so an end date
        // before the start date passes.
        5 -> couponStartDate = this.localDateTimeAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("couponStartDate", "couponStartDate", reader)
        6 -> couponEndDate = this.localDateTimeAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("couponEndDate", "couponEndDate", reader)
        7 -> couponEndDateDescription = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("couponEndDateDescription", "couponEndDateDescription", reader)
        8 -> couponPrefix = this.nullableStringAdapter.fromJson(reader)
        9 -> couponTextsColor = this.nullableStringAdapter.fromJson(reader)
        10 -> openButton = this.scratchCardButtonAdapter.fromJson(reader)
        11 -> copyButton = this.scratchCardButtonAdapter.fromJson(reader)
        12 -> title = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("title", "title", reader)
        13 -> subtitle = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("subtitle", "subtitle", reader)
        14 -> description = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("description", "description", reader)
        15 -> initialAnimation = this.nullableStringAdapter.fromJson(reader)
        16 -> mainAnimation = this.nullableStringAdapter.fromJson(reader)
        17 -> additionalAnimation = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects or arrays included, so the reader
          // lands on the next key.
          reader.skipValue()
        }
      }
    }
    // Required properties are checked only after the whole object is consumed, in constructor
    // argument order. For example, if couponTitle and title are both absent, the error names
    // couponTitle, because it comes first.
    reader.endObject()
    return ScratchCardData(
        promotionId = promotionId ?: throw c_2.missingProperty("promotionId", "promotionId", reader),
        promotionProvider = promotionProvider ?: throw c_2.missingProperty("promotionProvider", "promotionProvider", reader),
        copiedCodeImage = copiedCodeImage,
        couponTitle = couponTitle ?: throw c_2.missingProperty("couponTitle", "couponTitle", reader),
        couponDescription = couponDescription ?: throw c_2.missingProperty("couponDescription", "couponDescription", reader),
        couponStartDate = couponStartDate ?: throw c_2.missingProperty("couponStartDate", "couponStartDate", reader),
        couponEndDate = couponEndDate ?: throw c_2.missingProperty("couponEndDate", "couponEndDate", reader),
        couponEndDateDescription = couponEndDateDescription ?: throw c_2.missingProperty("couponEndDateDescription", "couponEndDateDescription", reader),
        couponPrefix = couponPrefix,
        couponTextsColor = couponTextsColor,
        openButton = openButton,
        copyButton = copyButton,
        title = title ?: throw c_2.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw c_2.missingProperty("subtitle", "subtitle", reader),
        description = description ?: throw c_2.missingProperty("description", "description", reader),
        initialAnimation = initialAnimation,
        mainAnimation = mainAnimation,
        additionalAnimation = additionalAnimation
    )
  }

  /**
   * A null top-level value is refused. Nullable properties inside the object are passed to their
   * adapters as null, and whether those keys appear in the output is left to the writer.
   */
  override fun toJson(writer: JsonWriter, value_: ScratchCardData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotionId")
    this.stringAdapter.toJson(writer, value_.promotionId)
    writer.name("promotionProvider")
    this.stringAdapter.toJson(writer, value_.promotionProvider)
    writer.name("copiedCodeImage")
    this.nullableStringAdapter.toJson(writer, value_.copiedCodeImage)
    writer.name("couponTitle")
    this.stringAdapter.toJson(writer, value_.couponTitle)
    writer.name("couponDescription")
    this.stringAdapter.toJson(writer, value_.couponDescription)
    writer.name("couponStartDate")
    this.localDateTimeAdapter.toJson(writer, value_.couponStartDate)
    writer.name("couponEndDate")
    this.localDateTimeAdapter.toJson(writer, value_.couponEndDate)
    writer.name("couponEndDateDescription")
    this.stringAdapter.toJson(writer, value_.couponEndDateDescription)
    writer.name("couponPrefix")
    this.nullableStringAdapter.toJson(writer, value_.couponPrefix)
    writer.name("couponTextsColor")
    this.nullableStringAdapter.toJson(writer, value_.couponTextsColor)
    writer.name("openButton")
    this.scratchCardButtonAdapter.toJson(writer, value_.openButton)
    writer.name("copyButton")
    this.scratchCardButtonAdapter.toJson(writer, value_.copyButton)
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    this.stringAdapter.toJson(writer, value_.subtitle)
    writer.name("description")
    this.stringAdapter.toJson(writer, value_.description)
    writer.name("initialAnimation")
    this.nullableStringAdapter.toJson(writer, value_.initialAnimation)
    writer.name("mainAnimation")
    this.nullableStringAdapter.toJson(writer, value_.mainAnimation)
    writer.name("additionalAnimation")
    this.nullableStringAdapter.toJson(writer, value_.additionalAnimation)
    writer.endObject()
  }
}
