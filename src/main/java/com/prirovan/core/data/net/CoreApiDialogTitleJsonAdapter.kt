/*
 * Converts between JSON objects and CoreApiDialogTitle values with Moshi, handing the "html"
 * string and the "font" object to adapters taken from the given Moshi instance. fromJson matches
 * each key against the option table, fills the field for the matched index and skips unknown keys.
 * Both fields are required, so a JSON null or a missing key throws. toJson writes both keys in a
 * fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiDialogTitleJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDialogTitle>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("html", "font")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "html")

  private val nullableCoreApiDialogTextFontAdapter: JsonAdapter<CoreApiDialogTextFont?> =
      moshi.adapter(CoreApiDialogTextFont::class.java, emptySet(), "font")

  override fun toString(): String = "GeneratedJsonAdapter(${"CoreApiDialogTitle"})"

  override fun fromJson(reader: JsonReader): CoreApiDialogTitle {
    var html: String? = null
    var font: CoreApiDialogTextFont? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("html", "html",
            reader)
        // The adapter's type allows null, but a JSON null for "font" still throws here.
        1 -> font = nullableCoreApiDialogTextFontAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("font", "font", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiDialogTitle(
        html = html ?: throw Util.missingProperty("html", "html", reader),
        font = font ?: throw Util.missingProperty("font", "font", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiDialogTitle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("html")
    stringAdapter.toJson(writer, value_.html)
    writer.name("font")
    nullableCoreApiDialogTextFontAdapter.toJson(writer, value_.font)
    writer.endObject()
  }
}
