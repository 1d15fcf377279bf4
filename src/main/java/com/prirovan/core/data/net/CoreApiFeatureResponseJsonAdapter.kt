/*
 * Reads and writes CoreApiFeatureResponse, a JSON object whose single required key "flags" holds
 * an array of CoreApiFeature objects. Each element goes through the list adapter Moshi builds for
 * List<CoreApiFeature>, so an error thrown for any element propagates and fails the whole
 * response. Other keys are ignored.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiFeatureResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiFeatureResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("flags")

  private val flagsAdapter: JsonAdapter<List<CoreApiFeature>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiFeature::class.java),
      emptySet(), "flags")

  override fun fromJson(reader: JsonReader): CoreApiFeatureResponse {
    var flags: List<CoreApiFeature>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> flags = flagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flags", "flags",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and gives an empty list. Only a missing "flags" key fails here,
    // and an explicit null is already rejected in the loop.
    return CoreApiFeatureResponse(
        flags = flags ?: throw Util.missingProperty("flags", "flags", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiFeatureResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flags")
    flagsAdapter.toJson(writer, value_.flags)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CoreApiFeatureResponse").append(')')
  }
}
