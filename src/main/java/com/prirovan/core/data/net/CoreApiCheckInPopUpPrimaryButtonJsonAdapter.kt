/*
 * Converts a check-in pop-up primary button between JSON objects and
 * CoreApiCheckInPopUpPrimaryButton, whose five properties are all required strings. fromJson
 * matches each key against options and decodes its value with the shared String adapter into a
 * local. It builds the object only after the closing brace, so keys may come in any order. toJson
 * writes the same five keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CoreApiCheckInPopUpPrimaryButtonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCheckInPopUpPrimaryButton>() {
  /**
   * Key order here fixes the indices that selectName returns, so index 0 is text and 4 is
   * backgroundColorDark; reordering it without changing the when branches would put values into
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "textColor",
      "textColorDark", "backgroundColor", "backgroundColorDark")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Capacity 54 is the exact length of the built text: 20 for GeneratedJsonAdapter, 2 for the
   * parentheses and 32 for the class name.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter").append('(').append("CoreApiCheckInPopUpPrimaryButton").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiCheckInPopUpPrimaryButton {
    var text: String? = null
    var textColor: String? = null
    var textColorDark: String? = null
    var backgroundColor: String? = null
    var backgroundColorDark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull, while a repeated key simply
        // overwrites the earlier value.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
            "text", reader)
        1 -> textColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor",
            "textColor", reader)
        2 -> textColorDark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColorDark",
            "textColorDark", reader)
        3 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor",
            "backgroundColor", reader)
        4 -> backgroundColorDark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColorDark",
            "backgroundColorDark", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and that case is reported here as a missing
    // property rather than as an unexpected null.
    return CoreApiCheckInPopUpPrimaryButton(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
        textColorDark = textColorDark ?: throw Util.missingProperty("textColorDark",
            "textColorDark", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
        backgroundColorDark = backgroundColorDark ?: throw Util.missingProperty("backgroundColorDark",
            "backgroundColorDark", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiCheckInPopUpPrimaryButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("textColor")
    stringAdapter.toJson(writer, value_.textColor)
    writer.name("textColorDark")
    stringAdapter.toJson(writer, value_.textColorDark)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("backgroundColorDark")
    stringAdapter.toJson(writer, value_.backgroundColorDark)
    writer.endObject()
  }
}
