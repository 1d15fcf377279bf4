/*
 * Converts an address object with the required keys "geometry" and "formatted_address" into
 * CoreApiGoogleAddress and back. Geometry goes to the adapter Moshi supplies for
 * CoreApiGoogleGeometry, and the address text goes to a String adapter; both are looked up once
 * when this adapter is built. Unknown keys are skipped, so a larger response object can be read
 * while keeping only these two fields.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CoreApiGoogleAddressJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiGoogleAddress>() {
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CoreApiGoogleAddress").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("geometry", "formatted_address")

  private val geometryAdapter: JsonAdapter<CoreApiGoogleGeometry> =
      moshi.adapter(CoreApiGoogleGeometry::class.java, emptySet(), "geometry")

  private val formattedAddressAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "formattedAddress")

  public override fun fromJson(reader: JsonReader): CoreApiGoogleAddress {
    var geometry: CoreApiGoogleGeometry? = null
    var formattedAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> geometry = geometryAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("geometry",
            "geometry", reader)
        // Error messages carry both names, the Kotlin property formattedAddress and the JSON key
        // formatted_address, so a failure points to the key in the payload.
        1 -> formattedAddress = formattedAddressAdapter.fromJson(reader) ?:
            throw JsonErrors.unexpectedNull("formattedAddress", "formatted_address", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the unmatched name and then its value, however deeply nested, keeps the loop
          // reading the rest of the object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object with neither key reports geometry as missing
    // first.
    return CoreApiGoogleAddress(
        geometry = geometry ?: throw JsonErrors.missingProperty("geometry", "geometry", reader),
        formattedAddress = formattedAddress ?:
            throw JsonErrors.missingProperty("formattedAddress", "formatted_address", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreApiGoogleAddress?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("geometry")
    geometryAdapter.toJson(writer, value_.geometry)
    writer.name("formatted_address")
    formattedAddressAdapter.toJson(writer, value_.formattedAddress)
    writer.endObject()
  }
}
