/*
 * Converts CoordinatesResponse to and from a JSON object whose keys "lat" and "lon" map to the
 * properties latitude and longitude. Both values are strings, so one string adapter built from the
 * Moshi instance serves both fields. fromJson requires both keys with non-null values and skips
 * any other keys. toJson writes the short key names, so output keys match the input keys rather
 * than the property names.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoordinatesResponseJsonAdapter : JsonAdapter<CoordinatesResponse> {
  private val reader: JsonReader.Options
  private val stringAdapter: JsonAdapter<String>
  constructor(moshi: Moshi) {
    this.reader = JsonReader.Options.of("lat", "lon")
    // A single adapter is reused for longitude as well, because both fields have the same String
    // type.
    this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "latitude")
  }

  public override fun toString(): String {
    val sb = StringBuilder(41)
    sb.append("GeneratedJsonAdapter(").append("CoordinatesResponse").append(')')
    return sb.toString()
  }

  public override fun fromJson(reader: JsonReader): CoordinatesResponse {
    var latitude: String? = null
    var longitude: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.reader)) {
        // Each error reports the property name first and the JSON key second, for example
        // "latitude" and "lat". This lets a failure be traced to either side of the mapping.
        0 -> latitude = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("latitude", "lat",
            reader)

        1 -> longitude = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("longitude", "lon",
            reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input such as {"lat":"1.5"}, longitude is still null when the loop ends, so a
    // missing-property error is raised for "longitude"/"lon".
    return CoordinatesResponse(
        latitude = latitude ?: throw JsonErrors.missingProperty("latitude", "lat", reader),
        longitude = longitude ?: throw JsonErrors.missingProperty("longitude", "lon", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoordinatesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    this.stringAdapter.toJson(writer, value_.latitude)
    writer.name("lon")
    this.stringAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
