/*
 * Reads and writes CoreApiPromotionImageUrl as a JSON object with the string keys darkMode and
 * lightMode, using one shared String adapter. fromJson fills two locals while it scans keys in any
 * order and skips keys it does not know. It builds the object only after the closing brace, so a
 * missing key can still be reported. toJson writes darkMode, then lightMode.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiPromotionImageUrlJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPromotionImageUrl>() {
  /**
   * Index 0 is darkMode and index 1 is lightMode; the when branches depend on this order.
   */
  private val options: Options = Options.of("darkMode", "lightMode")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "darkMode")

  public override fun fromJson(reader: JsonReader): CoreApiPromotionImageUrl {
    var darkMode: String? = null
    var lightMode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws at once: {"darkMode": null} fails here, whereas {"lightMode": "x"}
        // on its own fails later because darkMode is missing.
        0 -> darkMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("darkMode",
            "darkMode", reader)
        1 -> lightMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lightMode",
            "lightMode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiPromotionImageUrl(
        darkMode = darkMode ?: throw Util.missingProperty("darkMode", "darkMode", reader),
        lightMode = lightMode ?: throw Util.missingProperty("lightMode", "lightMode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiPromotionImageUrl?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("darkMode")
    stringAdapter.toJson(writer, value_.darkMode)
    writer.name("lightMode")
    stringAdapter.toJson(writer, value_.lightMode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreApiPromotionImageUrl").append(')')
    }
}
