/*
 * Converts coordinates to and from a JSON object whose keys are lat and lon, while the Kotlin
 * properties are named latitude and longitude. Both values are required non-null strings. fromJson
 * fails at once on a null value and fails on a missing key only after the object is closed. Each
 * error names both the property and the JSON key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiCoordinatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiCoordinates>() {

    /**
     * These are the JSON names, not the property names, so selectName matches lat and lon.
     */
    private val options = JsonReader.Options.of("lat", "lon")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "latitude"
    )

    override fun fromJson(reader: JsonReader): CoreApiCoordinates {
        reader.beginObject()
        var latitude: String? = null
        var longitude: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"lat":null} throws here, naming the property latitude and the key lat.
                0 -> latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "lat", reader)
                1 -> longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "lon", reader)

                -1 -> {
                    // An unknown name and its value are skipped together to keep the reader on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"lat":"52.1"} reaches this point with longitude still null and throws
        // missingProperty for lon.
        return CoreApiCoordinates(
            latitude = latitude ?: throw Util.missingProperty("latitude", "lat", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "lon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiCoordinates?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("lon")
        stringAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiCoordinates)"
    }
}
