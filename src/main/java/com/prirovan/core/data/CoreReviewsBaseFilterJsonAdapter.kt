/*
 * Converts CoreReviewsBaseFilter objects to and from JSON objects with two required strings, value
 * and text. fromJson keeps both values in locals as it reads and builds the object after
 * endObject. It skips unknown keys and throws on a null value or a missing key. toJson writes
 * value, then text.
 */
package com.prirovan.core.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreReviewsBaseFilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreReviewsBaseFilter>() {
  /**
   * Index 0 is "value" and index 1 is "text", matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = "GeneratedJsonAdapter(CoreReviewsBaseFilter)"

  override fun fromJson(reader: JsonReader): CoreReviewsBaseFilter {
    var value: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names the property value__ and the JSON key value, so messages about this
        // field carry both spellings.
        0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either key missing throws missingProperty; if both are missing, value is reported first.
    return CoreReviewsBaseFilter(
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  /**
   * The parameter named value shadows the field, so value.value is the filter's own value string.
   */
  override fun toJson(writer: JsonWriter, value: CoreReviewsBaseFilter?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
