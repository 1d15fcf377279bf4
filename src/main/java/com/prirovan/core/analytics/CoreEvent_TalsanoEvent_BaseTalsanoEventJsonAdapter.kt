/*
 * Converts BaseTalsanoEvent to and from a JSON object with a string "name" and a map "params".
 * fromJson reads the fields in any order and skips unknown keys. It throws if either field is null
 * or absent. toJson always writes both fields, name first, and rejects a null event.
 */
package com.prirovan.core.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class CoreEvent_TalsanoEvent_BaseTalsanoEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreEvent.TalsanoEvent.BaseTalsanoEvent>() {
  /**
   * The index order here drives the when branches in fromJson: 0 is name, 1 is params, and -1 is
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "params")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Params values are typed Any, so values are read back as Moshi's generic types: maps, lists,
   * strings, doubles, booleans or null.
   */
  private val mapAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "params")

  override fun fromJson(reader: JsonReader): CoreEvent.TalsanoEvent.BaseTalsanoEvent {
    reader.beginObject()
    var name: String? = null
    var params: Map<String, Any?>? = null
    // If a key repeats, each match overwrites the local, so the last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key holding JSON null fails here at once, not later as a missing property.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> params = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only after the whole object is read, so {"name":"x"} fails on params
    // after endObject.
    return CoreEvent.TalsanoEvent.BaseTalsanoEvent(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreEvent.TalsanoEvent.BaseTalsanoEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("params")
    mapAdapter.toJson(writer, value.params)
    writer.endObject()
  }

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("CoreEvent.TalsanoEvent.BaseTalsanoEvent").append(')')
  }
}
