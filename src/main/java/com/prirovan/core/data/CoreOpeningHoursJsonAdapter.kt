/*
 * Converts CoreOpeningHours to and from a JSON object of three optional strings, all read and
 * written through one nullable String adapter. There are no required properties, so this adapter
 * never throws for a missing or null value; an empty object {} yields all three fields as null.
 * Unknown names are skipped, and a repeated name keeps its last value.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CoreOpeningHoursJsonAdapter(moshi: Moshi) : JsonAdapter<CoreOpeningHours>() {
  private val options: JsonReader.Options = JsonReader.Options.of("openHoursWeek", "openHoursSaturday",
      "openHoursSunday")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "openHoursWeek")

  /**
   * 38 is the exact length: a 21-character prefix, the 16-character class name and one ')'.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CoreOpeningHours").append(')')
  }

  public override fun fromJson(reader: JsonReader): CoreOpeningHours {
    var openHoursWeek: String? = null
    var openHoursSaturday: String? = null
    var openHoursSunday: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> openHoursWeek = stringAdapter.fromJson(reader)
      1 -> openHoursSaturday = stringAdapter.fromJson(reader)
      2 -> openHoursSunday = stringAdapter.fromJson(reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    return CoreOpeningHours(
        openHoursWeek = openHoursWeek,
        openHoursSaturday = openHoursSaturday,
        openHoursSunday = openHoursSunday
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreOpeningHours?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are always written. Null values are emitted or dropped according to the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("openHoursWeek")
    stringAdapter.toJson(writer, value_.openHoursWeek)
    writer.name("openHoursSaturday")
    stringAdapter.toJson(writer, value_.openHoursSaturday)
    writer.name("openHoursSunday")
    stringAdapter.toJson(writer, value_.openHoursSunday)
    writer.endObject()
  }
}
