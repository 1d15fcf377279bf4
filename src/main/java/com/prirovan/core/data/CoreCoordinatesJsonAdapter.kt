/*
 * Converts a JSON object with latitude and longitude into CoreCoordinates and back with Moshi's
 * streaming API. Both fields are required and unknown keys are skipped. toJson writes latitude
 * first, then longitude.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

class CoreCoordinatesJsonAdapter(moshi: Moshi) : JsonAdapter<CoreCoordinates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

  /**
   * One primitive double adapter serves both coordinates, so a JSON null in either field fails
   * through unexpectedNull instead of producing null.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
      "latitude")

  /**
   * Capacity 37 equals the length of the string: 21 prefix characters, 15 for the type name and
   * one parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CoreCoordinates").append(')') }

  override fun fromJson(reader: JsonReader): CoreCoordinates {
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "latitude", "latitude", reader)
        1 -> longitude = doubleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "longitude", "longitude", reader)
      }
    }
    reader.endObject()
    // A key missing from the object leaves its local null, and missingProperty turns that into an
    // exception naming the field.
    return CoreCoordinates(
        latitude ?: throw JsonUtil.missingProperty("latitude", "latitude", reader),
        longitude ?: throw JsonUtil.missingProperty("longitude", "longitude", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreCoordinates?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }
}
