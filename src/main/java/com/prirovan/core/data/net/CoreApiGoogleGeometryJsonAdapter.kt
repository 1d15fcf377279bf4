/*
 * Converts a JSON object holding one "location" object to and from CoreApiGoogleGeometry. The
 * nested coordinates go through the adapter Moshi supplies for CoreApiGoogleCoordinates. Reading
 * accepts keys in any order, skips unknown ones, and requires location to be present and non-null.
 * Writing emits only that one key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

public class CoreApiGoogleGeometryJsonAdapter(moshi: Moshi) :
        JsonAdapter<CoreApiGoogleGeometry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("location")

    private val coordinatesAdapter: JsonAdapter<CoreApiGoogleCoordinates> =
            moshi.adapter(CoreApiGoogleCoordinates::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): CoreApiGoogleGeometry {
        reader.beginObject()
        var location: CoreApiGoogleCoordinates? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so 0 means "location" and -1 means
            // any other key. A repeated location key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    location = coordinatesAdapter.fromJson(reader)
                    if (location == null) {
                        throw JsonErrors.unexpectedNull("location", "location", reader)
                    }
                    continue
                }
            }
        }
        reader.endObject()
        
        // If location is still null here, the key never appeared, so this throws instead of
        // building a geometry.
        return CoreApiGoogleGeometry(
            location = location ?: throw JsonErrors.missingProperty("location", "location", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiGoogleGeometry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("location")
        coordinatesAdapter.toJson(writer, value.location)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the built name: 21 characters for "GeneratedJsonAdapter(", 21 for
     * the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("CoreApiGoogleGeometry").append(')')
        }
}
