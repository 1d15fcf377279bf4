/*
 * Reads and writes FeatureFlagsResponse as a JSON object whose "flags" member is an array of
 * FeatureFlagResponse, handing each element to the adapter Moshi resolves for
 * List<FeatureFlagResponse>. Parsing skips unknown members and requires "flags" to be present and
 * non-null; an empty array yields an empty list.
 */
package com.prirovan.featureflags.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureFlagsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureFlagsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("flags")

    /**
     * Built from a parameterized List type, so Moshi's collection adapter applies the element
     * adapter to each entry.
     */
    private val listAdapter: JsonAdapter<List<FeatureFlagResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FeatureFlagResponse::class.java),
        emptySet(), "flags")

    override fun fromJson(reader: JsonReader): FeatureFlagsResponse {
        var flags: List<FeatureFlagResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> flags = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flags",
                    "flags", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without a "flags" member this throws missingProperty instead of defaulting to an empty
        // list.
        return FeatureFlagsResponse(
            flags = flags ?: throw Util.missingProperty("flags", "flags", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureFlagsResponse?) {
        // Null responses must go through nullSafe(), which writes JSON null before this adapter is
        // reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("flags")
        listAdapter.toJson(writer, value.flags)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FeatureFlagsResponse").append(')')
    }
}
