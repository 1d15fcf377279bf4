/*
 * Reads and writes CoreApiDialogHeader as a JSON object with text and font keys, passing the font
 * value to whatever adapter Moshi supplies for CoreApiDialogTextFont. Keys may arrive in any order
 * and unknown keys are skipped. Both keys must be present and non-null, or reading throws.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiDialogHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDialogHeader>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "font")

  private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val fontAdapter: JsonAdapter<CoreApiDialogTextFont> =
      moshi.adapter(CoreApiDialogTextFont::class.java, emptySet(), "font")

  public override fun fromJson(reader: JsonReader): CoreApiDialogHeader {
    var text_: String? = null
    var font_: CoreApiDialogTextFont? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text_ = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)

        // Font parsing is delegated, so whatever rules the font value follows are set by the font
        // adapter rather than by this branch.
        1 -> font_ = fontAdapter.fromJson(reader) ?: throw Util.unexpectedNull("font", "font",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiDialogHeader(
        text = text_ ?: throw Util.missingProperty("text", "text", reader),
        font = font_ ?: throw Util.missingProperty("font", "font", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiDialogHeader?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("font")
    fontAdapter.toJson(writer, value_.font)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact output length: 21 characters for GeneratedJsonAdapter(, 19 for
   * CoreApiDialogHeader and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CoreApiDialogHeader").append(')') }
}
