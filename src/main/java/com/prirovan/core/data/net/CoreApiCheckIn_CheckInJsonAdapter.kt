/*
 * Maps a client's check-in record, CoreApiCheckIn.CheckIn, to and from a JSON object holding three
 * strings, a list of series entries and a flag. Every listed key is required and non-null, and
 * unknown keys are skipped. The series list goes through an adapter for
 * List<CoreApiCheckInSeries>, which decodes each element as a CoreApiCheckInSeries. So each entry
 * needs its own date, points and isCompleted.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class CoreApiCheckIn_CheckInJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCheckIn.CheckIn>() {
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "clientFirstName",
      "clientEmail", "series", "lastSeriesInterrupted")

  /**
   * This single String adapter serves clientId, clientFirstName and clientEmail.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter that decodes
   * typed series entries instead of untyped values.
   */
  private val seriesListAdapter: JsonAdapter<List<CoreApiCheckInSeries>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiCheckInSeries::class.java),
      emptySet(), "series")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "lastSeriesInterrupted")

  /**
   * 44 is the length of GeneratedJsonAdapter(CoreApiCheckIn.CheckIn): 20, plus 2 for the
   * parentheses, plus 22 for the class name.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter").append('(').append("CoreApiCheckIn.CheckIn").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiCheckIn.CheckIn {
    var clientId: String? = null
    var clientFirstName: String? = null
    var clientEmail: String? = null
    var series: List<CoreApiCheckInSeries>? = null
    var lastSeriesInterrupted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys are matched by their position in options, from clientId at 0 to lastSeriesInterrupted
      // at 4; -1 means a key outside that list.
      when (reader.selectName(options)) {
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "clientId", reader)
        1 -> clientFirstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "clientFirstName", "clientFirstName", reader)
        2 -> clientEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "clientEmail", "clientEmail", reader)
        // An empty JSON array is accepted and gives an empty list; only a null array fails here.
        3 -> series = seriesListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series",
            "series", reader)
        4 -> lastSeriesInterrupted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "lastSeriesInterrupted", "lastSeriesInterrupted", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiCheckIn.CheckIn(
        clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
        clientFirstName = clientFirstName ?: throw Util.missingProperty("clientFirstName",
            "clientFirstName", reader),
        clientEmail = clientEmail ?: throw Util.missingProperty("clientEmail", "clientEmail",
            reader),
        series = series ?: throw Util.missingProperty("series", "series", reader),
        lastSeriesInterrupted = lastSeriesInterrupted ?: throw
            Util.missingProperty("lastSeriesInterrupted", "lastSeriesInterrupted", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiCheckIn.CheckIn?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("clientFirstName")
    stringAdapter.toJson(writer, value_.clientFirstName)
    writer.name("clientEmail")
    stringAdapter.toJson(writer, value_.clientEmail)
    writer.name("series")
    // The list is written through the same list adapter, so each series entry comes out as a
    // nested object with date, points and isCompleted.
    seriesListAdapter.toJson(writer, value_.series)
    writer.name("lastSeriesInterrupted")
    booleanAdapter.toJson(writer, value_.lastSeriesInterrupted)
    writer.endObject()
  }
}
