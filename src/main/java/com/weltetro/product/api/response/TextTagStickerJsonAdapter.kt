/*
 * Turns a JSON object into a TextTagSticker and back, field by field, using Moshi. fromJson walks
 * the object's keys once, matches each against a fixed name table, and stores the value in a local
 * variable. Only after the object closes does it check that every required field was seen. toJson
 * writes all ten keys in a fixed order. The three delegate adapters come from the Moshi passed in,
 * and both directions share them.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TextTagStickerJsonAdapter(moshi: Moshi) : JsonAdapter<TextTagSticker>() {
  /**
   * fromJson's branch numbers are positions in this list, so a new key has to go at the end, or
   * every matching branch has to be renumbered.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "iconUrl",
      "iconUrlDark", "text", "backgroundColor", "backgroundColorDark", "textColor",
      "textColorDark", "borderColor", "borderColorDark")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "stickerId")

  /**
   * The only adapter whose null result is kept: iconUrl and iconUrlDark may be absent or JSON
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "iconUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun fromJson(reader: JsonReader): TextTagSticker? {
    reader.beginObject()
    // A local that is still null after the loop means that key never appeared. If a key is
    // repeated, the later value overwrites the earlier one.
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
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not in the table. An object
      // with an extra key such as "foo" reaches the -1 branch and is accepted.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails right here with unexpectedNull. A
        // missing field fails later, after the loop, with missingProperty.
        0 -> stickerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stickerId",
            "stickerId", reader)
        // No null check here, so a JSON null simply leaves iconUrl null.
        1 -> iconUrl = nullableStringAdapter.fromJson(reader)
        2 -> iconUrlDark = nullableStringAdapter.fromJson(reader)
        3 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        4 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "backgroundColor", "backgroundColor", reader)
        5 -> backgroundColorDark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "backgroundColorDark", "backgroundColorDark", reader)
        6 -> textColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor",
            "textColor", reader)
        7 -> textColorDark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColorDark",
            "textColorDark", reader)
        8 -> borderColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("borderColor",
            "borderColor", reader)
        9 -> borderColorDark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("borderColorDark",
            "borderColorDark", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject. The error for a missing field is therefore
    // raised even if earlier keys were read successfully.
    return TextTagSticker(
        stickerId = stickerId ?: throw Util.missingProperty("stickerId", "stickerId", reader),
        iconUrl = iconUrl,
        iconUrlDark = iconUrlDark,
        text = text ?: throw Util.missingProperty("text", "text", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
        backgroundColorDark = backgroundColorDark ?: throw Util.missingProperty("backgroundColorDark",
            "backgroundColorDark", reader),
        textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
        textColorDark = textColorDark ?: throw Util.missingProperty("textColorDark",
            "textColorDark", reader),
        borderColor = borderColor ?: throw Util.missingProperty("borderColor", "borderColor",
            reader),
        borderColorDark = borderColorDark ?: throw Util.missingProperty("borderColorDark",
            "borderColorDark", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TextTagSticker?) {
    if (value_ == null) {
      // Null input is refused rather than written as JSON null. Callers that need null have to
      // wrap the adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stickerId")
    intAdapter.toJson(writer, value_.stickerId)
    writer.name("iconUrl")
    // A null iconUrl is still handed to the writer under its name. Whether the pair appears in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("iconUrlDark")
    nullableStringAdapter.toJson(writer, value_.iconUrlDark)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("backgroundColorDark")
    stringAdapter.toJson(writer, value_.backgroundColorDark)
    writer.name("textColor")
    stringAdapter.toJson(writer, value_.textColor)
    writer.name("textColorDark")
    stringAdapter.toJson(writer, value_.textColorDark)
    writer.name("borderColor")
    stringAdapter.toJson(writer, value_.borderColor)
    writer.name("borderColorDark")
    stringAdapter.toJson(writer, value_.borderColorDark)
    writer.endObject()
  }

  /**
   * 36 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
   * "TextTagSticker" is 14, and ")" is 1.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TextTagSticker").append(')')
  }
}
