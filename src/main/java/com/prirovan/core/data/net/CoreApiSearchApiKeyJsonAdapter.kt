/*
 * Reads and writes CoreApiSearchApiKey as a JSON object with a single required string under key.
 * Other keys are skipped along with their values. A null value throws at once, and an absent one
 * throws after the object closes. toJson always writes exactly that one key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiSearchApiKeyJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiSearchApiKey>() {
  /**
   * With a single-entry table, selectName returns 0 for key and -1 for any other name.
   */
  private val options = JsonReader.Options.of("key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  override fun toString(): String = "GeneratedJsonAdapter(" + "CoreApiSearchApiKey" + ")"

  override fun fromJson(reader: JsonReader): CoreApiSearchApiKey {
    var key: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("key", "key", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiSearchApiKey(
        key = key ?: throw c_2.missingProperty("key", "key", reader)
    )
  }

  /**
   * Null input is rejected here; callers that need to write nulls must use the nullSafe wrapper
   * named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiSearchApiKey?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
