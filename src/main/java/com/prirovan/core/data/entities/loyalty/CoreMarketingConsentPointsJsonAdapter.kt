/*
 * Converts CoreMarketingConsentPoints to and from a JSON object keyed grantedAt and points,
 * passing each value to an adapter fetched once from the given Moshi instance. fromJson collects
 * values into locals as names arrive in any order and builds the object after endObject; a missing
 * key leaves its field null. toJson always writes both names in a fixed order.
 */
package com.prirovan.core.data.entities.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDateTime

class CoreMarketingConsentPointsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreMarketingConsentPoints>() {
  private val options: JsonReader.Options = JsonReader.Options.of("grantedAt", "points")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "grantedAt")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "points")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreMarketingConsentPoints").append(')') }

  override fun fromJson(reader: JsonReader): CoreMarketingConsentPoints {
    var grantedAt: LocalDateTime? = null
    var points: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns 0 for grantedAt, 1 for points and -1 for any other name; a repeated name
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> grantedAt = nullableLocalDateTimeAdapter.fromJson(reader)
        1 -> points = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreMarketingConsentPoints(
        grantedAt = grantedAt,
        points = points
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreMarketingConsentPoints?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("grantedAt")
    nullableLocalDateTimeAdapter.toJson(writer, value_.grantedAt)
    writer.name("points")
    nullableIntAdapter.toJson(writer, value_.points)
    writer.endObject()
  }
}
