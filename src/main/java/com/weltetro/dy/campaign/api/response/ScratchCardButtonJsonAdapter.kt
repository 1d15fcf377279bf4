/*
 * Converts ScratchCardButton to and from JSON by hand with Moshi's streaming reader and writer.
 * fromJson matches each key against the options table and stores the value in a local. It skips
 * unknown keys and builds the button once the object closes. toJson writes all four keys in a
 * fixed order. One shared string adapter serves every field.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScratchCardButtonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScratchCardButton>() {
  /**
   * Each name's position here is the index selectName returns, so the order must match the when
   * branches in fromJson: text is 0, borderColor is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "textColor",
      "backgroundColor", "borderColor")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Capacity 39 is the exact length of GeneratedJsonAdapter(ScratchCardButton): 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ScratchCardButton").append(')') }

  override fun fromJson(reader: JsonReader): ScratchCardButton {
    var text: String? = null
    var textColor: String? = null
    var backgroundColor: String? = null
    var borderColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An empty object yields a button with all four
      // fields null.
      when (reader.selectName(this.options)) {
        0 -> text = this.stringAdapter.fromJson(reader)
        1 -> textColor = this.stringAdapter.fromJson(reader)
        2 -> backgroundColor = this.stringAdapter.fromJson(reader)
        3 -> borderColor = this.stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScratchCardButton(
        text = text,
        textColor = textColor,
        backgroundColor = backgroundColor,
        borderColor = borderColor
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScratchCardButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    this.stringAdapter.toJson(writer, value_.text)
    writer.name("textColor")
    this.stringAdapter.toJson(writer, value_.textColor)
    writer.name("backgroundColor")
    this.stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("borderColor")
    this.stringAdapter.toJson(writer, value_.borderColor)
    writer.endObject()
  }
}
