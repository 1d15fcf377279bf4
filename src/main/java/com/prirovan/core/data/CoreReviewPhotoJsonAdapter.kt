/*
 * Converts CoreReviewPhoto objects to and from JSON objects with two required string fields,
 * thumbnail and fullSize. fromJson matches each name by its index in the options table and ignores
 * unknown keys. It fails on a null value or a missing key. toJson writes both fields in a fixed
 * order.
 */
package com.prirovan.core.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreReviewPhotoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreReviewPhoto>() {
  /**
   * Index 0 is thumbnail and index 1 is fullSize; the when branches below follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "fullSize")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "thumbnail")

  override fun toString(): String = "GeneratedJsonAdapter(CoreReviewPhoto)"

  /**
   * Keys may come in either order. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): CoreReviewPhoto {
    var thumbnail: String? = null
    var fullSize: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail",
            "thumbnail", reader)
        1 -> fullSize = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullSize",
            "fullSize", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so any key missing from the object throws missingProperty
    // here.
    return CoreReviewPhoto(
        thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
        fullSize = fullSize ?: throw Util.missingProperty("fullSize", "fullSize", reader)
    )
  }

  /**
   * Throws on null; wrap the adapter in nullSafe() to write nulls.
   */
  override fun toJson(writer: JsonWriter, value: CoreReviewPhoto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value.thumbnail)
    writer.name("fullSize")
    stringAdapter.toJson(writer, value.fullSize)
    writer.endObject()
  }
}
