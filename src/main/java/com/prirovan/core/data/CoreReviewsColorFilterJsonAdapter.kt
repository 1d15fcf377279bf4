/*
 * Converts CoreReviewsColorFilter objects to and from JSON objects with four required strings:
 * value, text, photo and cssName. One shared string adapter reads and writes all four. fromJson
 * matches names by index, skips unknown keys, and builds the object after endObject. It throws
 * unexpectedNull on an explicit null and missingProperty on an absent key. toJson writes the four
 * fields in the same order as the options table.
 */
package com.prirovan.core.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreReviewsColorFilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreReviewsColorFilter>() {
  /**
   * The index of each name drives the when branches: value is 0, text 1, photo 2, cssName 3.
   * Reordering them needs matching changes below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "text", "photo",
      "cssName")

  /**
   * Serves all four fields, and none of them is read as nullable; the "value" argument only labels
   * the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = "GeneratedJsonAdapter(CoreReviewsColorFilter)"

  override fun fromJson(reader: JsonReader): CoreReviewsColorFilter {
    var value: String? = null
    var text: String? = null
    var photo: String? = null
    var cssName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors for this field name the property value__ while the JSON key is value.
        0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        2 -> photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "photo",
            reader)
        3 -> cssName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cssName",
            "cssName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in this order, so an object that lacks both photo and cssName reports photo.
    return CoreReviewsColorFilter(
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        photo = photo ?: throw Util.missingProperty("photo", "photo", reader),
        cssName = cssName ?: throw Util.missingProperty("cssName", "cssName", reader)
    )
  }

  /**
   * Throws on null instead of writing a JSON null; nullSafe() is the way to allow null.
   */
  override fun toJson(writer: JsonWriter, value: CoreReviewsColorFilter?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("photo")
    stringAdapter.toJson(writer, value.photo)
    writer.name("cssName")
    stringAdapter.toJson(writer, value.cssName)
    writer.endObject()
  }
}
