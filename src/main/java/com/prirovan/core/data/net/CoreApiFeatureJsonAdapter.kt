/*
 * Converts a CoreApiFeature to and from a JSON object holding a required string "name" and a
 * required boolean "available". fromJson gathers both values and skips other keys, then builds the
 * feature only once both have been seen. toJson writes name first, then available.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiFeatureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiFeature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "available")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val availableAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "available")

  override fun fromJson(reader: JsonReader): CoreApiFeature {
    var name: String? = null
    // Kept nullable so that a missing key can be told apart from a real false.
    var available: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> available = availableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
            "available", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"chat"} yields no available value, so this throws a missing-property error
    // rather than defaulting to false.
    return CoreApiFeature(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        available = available ?: throw Util.missingProperty("available", "available", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiFeature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("available")
    availableAdapter.toJson(writer, value_.available)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CoreApiFeature").append(')')
  }
}
