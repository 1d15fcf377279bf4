/*
 * Moshi adapter that maps a JSON object with a single required string, name, to
 * CoreApiDialogsContext and back. fromJson ignores other keys and throws when name is null or
 * absent; toJson writes just that name.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AnalyticsViewModel

public class CoreApiDialogsContextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiDialogsContext>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, 
        emptySet(), "name"
    )

    override fun fromJson(reader: JsonReader): CoreApiDialogsContext {
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once, but a missing key is caught only after endObject
                // below.
                0 -> name = nullableStringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                    "name", "name", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiDialogsContext(
            name = name ?: throw AnalyticsViewModel.missingProperty("name", "name", reader)
        )
    }

    /**
     * Rejects a null value_; callers that need null output must use the nullSafe wrapper, which
     * writes the null itself.
     */
    override fun toJson(writer: JsonWriter, value_: CoreApiDialogsContext?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * Capacity 43 equals 21 prefix characters, 21 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CoreApiDialogsContext").append(')')
    }
}
