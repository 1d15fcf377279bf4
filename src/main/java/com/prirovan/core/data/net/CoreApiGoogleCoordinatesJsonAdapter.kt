/*
 * Reads and writes a pair of coordinates held as strings under the keys "lat" and "lng". Both keys
 * are required, and both are read with one shared String adapter. Absent keys throw after the
 * object closes, and explicit nulls throw as soon as they are read.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiGoogleCoordinatesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiGoogleCoordinates>() {
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CoreApiGoogleCoordinates").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lat")

  public override fun fromJson(reader: JsonReader): CoreApiGoogleCoordinates {
    var lat: String? = null
    var lng: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The String adapter reads with nextString, which also accepts a JSON number and returns
        // its text; {"lat":52.1,"lng":4.3} therefore gives lat "52.1", and toJson later writes the
        // values back as quoted strings.
        0 -> lat = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("lat", "lat", reader)
        1 -> lng = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("lng", "lng", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The order of keys in the input does not matter; both values are checked only here, lat
    // first.
    return CoreApiGoogleCoordinates(
        lat = lat ?: throw JsonErrors.missingProperty("lat", "lat", reader),
        lng = lng ?: throw JsonErrors.missingProperty("lng", "lng", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiGoogleCoordinates?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    stringAdapter.toJson(writer, value_.lat)
    writer.name("lng")
    stringAdapter.toJson(writer, value_.lng)
    writer.endObject()
  }
}
