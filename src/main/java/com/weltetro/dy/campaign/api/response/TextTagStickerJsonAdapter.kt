/*
 * Reads and writes TextTagSticker as a flat JSON object of ten keys. One Int adapter handles
 * stickerId, and a single shared nullable String adapter handles the other nine. fromJson fills
 * local variables as keys arrive in any order, then builds the object after the closing brace.
 * Only stickerId is enforced; a string key that is absent or null stays null. toJson emits all ten
 * keys in declaration order.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TextTagStickerJsonAdapter(moshi: Moshi) : JsonAdapter<TextTagSticker>() {
  /**
   * The index in this list is what selectName returns: stickerId is 0 and borderColorDark is 9,
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "iconUrl",
      "iconUrlDark", "text", "backgroundColor", "backgroundColorDark", "textColor", "textColorDark",
      "borderColor", "borderColorDark")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "stickerId")

  /**
   * The third argument names a field only for Moshi's error reporting; this one adapter instance
   * serves all nine string keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iconUrl")

  override fun fromJson(reader: JsonReader): TextTagSticker {
    // stickerId is held as Int? so that an absent key can be told apart from a real value such as
    // 0.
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
        // A JSON null for stickerId is rejected here; an absent key is rejected later by
        // missingProperty.
        0 -> stickerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stickerId",
            "stickerId", reader)
        // A duplicate key overwrites the earlier value, so the last occurrence wins, and an
        // explicit null clears it.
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
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TextTagSticker(
        stickerId = stickerId ?: throw Util.missingProperty("stickerId", "stickerId", reader),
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

  override fun toJson(writer: JsonWriter, value_: TextTagSticker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stickerId")
    intAdapter.toJson(writer, value_.stickerId)
    writer.name("iconUrl")
    // Null strings are written as JSON null; whether the key then appears in the output depends on
    // the writer's serializeNulls setting.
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

  /**
   * 36 = 21 for the prefix, 14 for TextTagSticker and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TextTagSticker").append(')')
    }
}
