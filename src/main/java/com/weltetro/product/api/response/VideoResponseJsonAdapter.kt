/*
 * Converts a JSON object with the keys filePath, position and size to a VideoResponse and back,
 * using Moshi. Reading walks the keys once and skips unknown ones. A JSON null for any field
 * throws at once, and a key that never appeared throws after the object closes. Writing refuses a
 * null value and emits the three keys in a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VideoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VideoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filePath", "position", "size")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "filePath")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

  public override fun fromJson(reader: JsonReader): VideoResponse? {
    reader.beginObject()
    var filePath: String? = null
    var position: Int? = null
    var size: String? = null
    while (reader.hasNext()) {
      // The branch numbers follow the order of names in options. A repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> filePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filePath",
            "filePath", reader)
        1 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        2 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields are required, so a missing key throws here, after endObject.
    return VideoResponse(
        filePath = filePath ?: throw Util.missingProperty("filePath", "filePath", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filePath")
    stringAdapter.toJson(writer, value_.filePath)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("size")
    stringAdapter.toJson(writer, value_.size)
    writer.endObject()
  }

  /**
   * 35 is the exact length: 21 for "GeneratedJsonAdapter(", 13 for "VideoResponse" and 1 for ")".
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("VideoResponse").append(')')
  }
}
