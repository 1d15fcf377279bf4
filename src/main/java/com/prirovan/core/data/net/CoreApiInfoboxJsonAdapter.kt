/*
 * Converts CoreApiInfobox to and from a JSON object holding the single required string key type,
 * and skips any other keys when reading.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CoreApiInfoboxJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreApiInfobox>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): CoreApiInfobox {
    // This stays null when the type key is absent, which makes the constructor call below throw
    // missingProperty; a JSON null value instead throws unexpectedNull at once.
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiInfobox(
        type = type ?: throw Util.missingProperty("type", "type", reader)
        )
  }

  /**
   * Throws on a null value instead of writing JSON null; otherwise it always writes an object with
   * exactly one key.
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiInfobox?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CoreApiInfobox").append(')') }
}
