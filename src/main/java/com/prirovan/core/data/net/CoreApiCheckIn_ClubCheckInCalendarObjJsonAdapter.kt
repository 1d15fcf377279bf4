/*
 * Wraps an optional club check-in calendar in a JSON object with the single key
 * clubCheckInCalendar and converts it in both directions. Unlike the required fields in the other
 * adapters, this key may be absent or null, and either case yields a null calendar.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiCheckIn_ClubCheckInCalendarObjJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCheckIn.ClubCheckInCalendarObj>() {
  private val options: JsonReader.Options = JsonReader.Options.of("clubCheckInCalendar")

  /**
   * The nested calendar object is parsed by whatever adapter Moshi supplies for
   * CoreApiClubCheckInCalendar.
   */
  private val calendarAdapter: JsonAdapter<CoreApiClubCheckInCalendar> =
      moshi.adapter(CoreApiClubCheckInCalendar::class.java, emptySet(), "clubCheckInCalendar")

  /**
   * 59 equals the length of the text: 20, plus 2 for the parentheses, plus 37 for
   * CoreApiCheckIn.ClubCheckInCalendarObj.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter").append('(').append("CoreApiCheckIn.ClubCheckInCalendarObj").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiCheckIn.ClubCheckInCalendarObj {
    var clubCheckInCalendar: CoreApiClubCheckInCalendar? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a JSON null and a missing key both leave the field null.
        0 -> clubCheckInCalendar = calendarAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiCheckIn.ClubCheckInCalendarObj(
        clubCheckInCalendar = clubCheckInCalendar
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiCheckIn.ClubCheckInCalendarObj?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clubCheckInCalendar")
    calendarAdapter.toJson(writer, value_.clubCheckInCalendar)
    writer.endObject()
  }
}
