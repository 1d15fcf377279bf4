/*
 * Maps a JSON object holding one required pagination entry to MetaApi and back. Reading the nested
 * object is passed to the PaginationApi adapter taken from Moshi. A null or absent pagination
 * raises an error. Any other keys are skipped.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MetaApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MetaApi>() {
    /**
     * The only known key is at index 0, and every other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pagination")

    private val paginationAdapter: JsonAdapter<PaginationApi> =
        moshi.adapter(PaginationApi::class.java, emptySet(), "pagination")

    override fun fromJson(reader: JsonReader): MetaApi {
        var pagination: PaginationApi? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pagination = paginationAdapter.fromJson(reader)
                    // An explicit null for pagination fails here rather than at construction.
                    if (pagination == null) {
                        throw Util.unexpectedNull("pagination", "pagination", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the loop never saw pagination, this throws missingProperty.
        return MetaApi(
            pagination = pagination ?: throw Util.missingProperty("pagination",
                "pagination", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MetaApi?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        paginationAdapter.toJson(writer, value_.pagination)
        writer.endObject()
    }

    /**
     * 21 + 7 + 1 = 29 characters.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("MetaApi").append(')')
        }
}
