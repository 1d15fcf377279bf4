/*
 * Reads and writes CoreApiCheckInSeries JSON objects with three required keys, handing the date,
 * number and flag to adapters looked up once from the Moshi instance. Values land in nullable
 * locals while the object is read. The object is built only after every key has been consumed.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.time.LocalDate

class CoreApiCheckInSeriesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCheckInSeries>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "points", "isCompleted")

  /**
   * Moshi's built-in adapters do not cover LocalDate, so this lookup succeeds only if the given
   * Moshi instance has one registered.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "date")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "points")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isCompleted")

  /**
   * 42 is the length of GeneratedJsonAdapter(CoreApiCheckInSeries): 20, plus 2 for the
   * parentheses, plus the 20-character class name.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter").append('(').append("CoreApiCheckInSeries").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiCheckInSeries {
    var date: LocalDate? = null
    var points: Int? = null
    var isCompleted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
            "date", reader)
        // A JSON null for points is rejected here, so no zero default is ever substituted; an
        // absent key fails later, when the object is constructed.
        1 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)
        2 -> isCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isCompleted", "isCompleted", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiCheckInSeries(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        isCompleted = isCompleted ?: throw Util.missingProperty("isCompleted", "isCompleted", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiCheckInSeries?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    localDateAdapter.toJson(writer, value_.date)
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.name("isCompleted")
    booleanAdapter.toJson(writer, value_.isCompleted)
    writer.endObject()
  }
}
