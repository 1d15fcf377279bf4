/*
 * Reads and writes CoreApiAmbiguityAlternative as a two-key JSON object through Moshi. fromJson
 * collects appKey and appLabel into nullable locals while skipping other keys, then builds the
 * object only if both were present and non-null. toJson always writes appKey before appLabel. Both
 * fields share one String adapter.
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
class CoreApiAmbiguityAlternativeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiAmbiguityAlternative>() {
  /**
   * Index 0 maps to appKey and index 1 to appLabel in the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appKey", "appLabel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appKey")

  override fun fromJson(reader: JsonReader): CoreApiAmbiguityAlternative {
    var appKey: String? = null
    var appLabel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws at once. A later duplicate key overwrites the earlier
        // value.
        0 -> appKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appKey", "appKey",
            reader)

        1 -> appLabel = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appLabel", "appLabel", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name must be consumed before its value can be skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either key missing from the object throws missingProperty here, after the whole object was
    // read.
    return CoreApiAmbiguityAlternative(
        appKey = appKey ?: throw Util.missingProperty("appKey", "appKey", reader),
        appLabel = appLabel ?: throw Util.missingProperty("appLabel", "appLabel", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiAmbiguityAlternative?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appKey")
    stringAdapter.toJson(writer, value.appKey)
    writer.name("appLabel")
    stringAdapter.toJson(writer, value.appLabel)
    writer.endObject()
  }

  /**
   * 49 is 21 characters for the prefix, 27 for the class name and one for the parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CoreApiAmbiguityAlternative").append(')') }
}
