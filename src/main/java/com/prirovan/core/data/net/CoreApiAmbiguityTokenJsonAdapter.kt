/*
 * Maps CoreApiAmbiguityToken to and from a JSON object with keys value and type. Parsing stores
 * each recognized key in a nullable local and skips unrecognized ones. Once the object ends, it
 * throws if either key was absent. A JSON null for a key throws as soon as it is read.
 * Serialization writes value then type using the shared String adapter.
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
class CoreApiAmbiguityTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiAmbiguityToken>() {
  /**
   * Positions matter: 0 selects value and 1 selects type below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun fromJson(reader: JsonReader): CoreApiAmbiguityToken {
    var value: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null here means the JSON held an explicit null, which this required field rejects.
        0 -> value = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("value__", "value", reader)

        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name first is needed because an unmatched selectName does not advance the
          // reader.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiAmbiguityToken(
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiAmbiguityToken?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * 43 covers the 21-character prefix, the 21-character class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreApiAmbiguityToken").append(')') }
}
