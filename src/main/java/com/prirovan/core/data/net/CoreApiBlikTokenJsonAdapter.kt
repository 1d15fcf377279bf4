/*
 * Converts CoreApiBlikToken to and from a JSON object with keys name and value. fromJson accepts
 * the keys in any order, ignores extra keys, and throws for a JSON null or an absent key. A
 * repeated key keeps its last value. toJson rejects a null token and otherwise writes name
 * followed by value.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE WARNING
 */
class CoreApiBlikTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiBlikToken>() {
  /**
   * Index 0 is name and index 1 is value, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): CoreApiBlikToken {
    var name: String? = null
    var `value`: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        // Rejects an explicit JSON null for value; absence is checked when the object is built.
        1 -> `value` = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both locals must be set by now, or missingProperty reports which key was absent.
    return CoreApiBlikToken(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        `value` = `value` ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiBlikToken?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 for the prefix, 16 for CoreApiBlikToken and one for the
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CoreApiBlikToken").append(')') }
}
