/*
 * Converts CoreApiInTransit to and from a JSON object with the keys status and days, both
 * required. fromJson reads each key by its options index with a Boolean or Int delegate and skips
 * any other key. Since neither field has a default, the constructor is always called directly,
 * with no mask or reflection.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CoreApiInTransitJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoreApiInTransit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "days")

  private val statusAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "status")

  private val daysAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "days")

  override fun fromJson(reader: JsonReader): CoreApiInTransit {
    // Nullable locals tell an absent key apart from a read value. A missing key throws
    // missingProperty once the object is closed, while an explicit null throws unexpectedNull
    // during reading.
    var status: Boolean? = null
    var days: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        1 -> days = daysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiInTransit(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        days = days ?: throw Util.missingProperty("days", "days", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiInTransit?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("days")
    daysAdapter.toJson(writer, value_.days)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 prefix characters, 16 for the type name and 1 parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CoreApiInTransit").append(')') }
}
