/*
 * Converts a text-tag JSON object to and from DashboardStickerTextTagResponse. fromJson walks the
 * keys once, matching each against a fixed name table and passing the value to one of two adapters
 * fetched from Moshi at construction, and toJson writes all ten names back in the same order.
 * Every field is nullable, so no key is required.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DashboardStickerTextTagResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardStickerTextTagResponse>() {
  /**
   * selectName returns a name's position in this list, so this order must match the when branches
   * in fromJson; for example "text" is index 3 and lands in text.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "iconUrl",
      "iconUrlDark", "text", "backgroundColor", "backgroundColorDark", "textColor",
      "textColorDark", "borderColor", "borderColorDark")

  /**
   * javaObjectType is the boxed Integer, whose Moshi adapter reads a JSON null as null instead of
   * failing, so "stickerId": null decodes to a null stickerId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "stickerId")

  /**
   * One String adapter serves all nine text fields; the property name passed last only labels this
   * lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iconUrl")

  /**
   * Returns the fixed label GeneratedJsonAdapter(DashboardStickerTextTagResponse); 53 is its exact
   * length, 21 + 31 + 1 characters.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("DashboardStickerTextTagResponse").append(')') }

  /**
   * Each local starts null and is overwritten when its key appears, so a missing key stays null
   * and a repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): DashboardStickerTextTagResponse {
    var stickerId: Int? = null
    var iconUrl: String? = null
    var iconUrlDark: String? = null
    var text: String? = null
    var backgroundColor: String? = null
    var backgroundColorDark: String? = null
    var textColor: String? = null
    var textColorDark: String? = null
    var borderColor: String? = null
    var borderColorDark: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stickerId = nullableIntAdapter.fromJson(reader)
        1 -> iconUrl = nullableStringAdapter.fromJson(reader)
        2 -> iconUrlDark = nullableStringAdapter.fromJson(reader)
        3 -> text = nullableStringAdapter.fromJson(reader)
        4 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        5 -> backgroundColorDark = nullableStringAdapter.fromJson(reader)
        6 -> textColor = nullableStringAdapter.fromJson(reader)
        7 -> textColorDark = nullableStringAdapter.fromJson(reader)
        8 -> borderColor = nullableStringAdapter.fromJson(reader)
        9 -> borderColorDark = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name and its whole value are skipped, nested content
          // included. Unknown keys only fail if the reader is set to fail on unknown values.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader just past this object for the
    // caller.
    reader.endObject()
    return DashboardStickerTextTagResponse(
        stickerId = stickerId,
        iconUrl = iconUrl,
        iconUrlDark = iconUrlDark,
        text = text,
        backgroundColor = backgroundColor,
        backgroundColorDark = backgroundColorDark,
        textColor = textColor,
        textColorDark = textColorDark,
        borderColor = borderColor,
        borderColorDark = borderColorDark
    )
  }

  /**
   * Every name is written, but a null field's name and value are dropped unless the writer has
   * serializeNulls enabled.
   */
  public override fun toJson(writer: JsonWriter, value_: DashboardStickerTextTagResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stickerId")
    nullableIntAdapter.toJson(writer, value_.stickerId)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("iconUrlDark")
    nullableStringAdapter.toJson(writer, value_.iconUrlDark)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("backgroundColorDark")
    nullableStringAdapter.toJson(writer, value_.backgroundColorDark)
    writer.name("textColor")
    nullableStringAdapter.toJson(writer, value_.textColor)
    writer.name("textColorDark")
    nullableStringAdapter.toJson(writer, value_.textColorDark)
    writer.name("borderColor")
    nullableStringAdapter.toJson(writer, value_.borderColor)
    writer.name("borderColorDark")
    nullableStringAdapter.toJson(writer, value_.borderColorDark)
    writer.endObject()
  }
}
