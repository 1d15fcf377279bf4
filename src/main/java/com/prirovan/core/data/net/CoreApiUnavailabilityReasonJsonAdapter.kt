/*
 * Converts CoreApiUnavailabilityReason to and from a JSON object holding one required string,
 * "reason". Reading keeps the last "reason" value seen, skips any other name along with its value,
 * and throws if the value is null or absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiUnavailabilityReasonJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiUnavailabilityReason>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reason")

  override fun fromJson(reader: JsonReader): CoreApiUnavailabilityReason {
    reader.beginObject()
    var reason: String? = null
    while (reader.hasNext()) {
      // An unmatched name yields -1 and stays unread, so that branch must skip the name before it
      // skips the value.
      when (reader.selectName(options)) {
        0 -> {
          // reason
          reason = stringAdapter.fromJson(reader)
          if (reason == null) throw JsonErrors.unexpectedNull("reason", "reason", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject, so an object like {"other":1} is read to its end before this
    // throws.
    if (reason == null) throw JsonErrors.missingProperty("reason", "reason", reader)
    return CoreApiUnavailabilityReason(
      reason = reason!!
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiUnavailabilityReason?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reason")
    stringAdapter.toJson(writer, value.reason)
    writer.endObject()
  }

  /**
   * Capacity 49 equals the result length: 21 prefix characters, 27 for the type name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("CoreApiUnavailabilityReason").append(')')
  }
}
