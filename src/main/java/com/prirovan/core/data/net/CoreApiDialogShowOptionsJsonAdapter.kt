/*
 * Reads and writes the CoreApiDialogShowOptions JSON object with Moshi. The constructor fetches
 * one child adapter per field from the given Moshi instance. fromJson matches each name against a
 * fixed option table and collects values into locals, and toJson writes the three names back in a
 * fixed order. Only cycle is required; frequencyMinutes and frequencyType stay null when they are
 * absent or null in the input.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AnalyticsViewModel

public class CoreApiDialogShowOptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiDialogShowOptions>() {
    /**
     * Index order here must match the when branches in fromJson: cycle is 0, frequencyMinutes 1,
     * frequencyType 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cycle", "frequencyMinutes", "frequencyType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, 
        emptySet(), "cycle"
    )

    /**
     * Requests the boxed Float type so a JSON null can come back as null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(), "frequencyMinutes"
    )

    private val nullableString2Adapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, 
        emptySet(), "frequencyType"
    )

    override fun fromJson(reader: JsonReader): CoreApiDialogShowOptions {
        var cycle: String? = null
        var frequencyMinutes: Float? = null
        var frequencyType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index, or -1 for a name not in options; a repeated
            // name overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> cycle = nullableStringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                    "cycle", "cycle", reader
                )
                1 -> frequencyMinutes = nullableFloatAdapter.fromJson(reader)
                2 -> frequencyType = nullableString2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // cycle is checked only after the whole object is consumed, so {"frequencyMinutes": 30}
        // fails here with a missing-property error, while an explicit null cycle fails earlier,
        // inside the loop.
        reader.endObject()
        return CoreApiDialogShowOptions(
            cycle = cycle ?: throw AnalyticsViewModel.missingProperty("cycle", "cycle", reader),
            frequencyMinutes = frequencyMinutes,
            frequencyType = frequencyType
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiDialogShowOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cycle")
        nullableStringAdapter.toJson(writer, value_.cycle)
        writer.name("frequencyMinutes")
        nullableFloatAdapter.toJson(writer, value_.frequencyMinutes)
        writer.name("frequencyType")
        nullableString2Adapter.toJson(writer, value_.frequencyType)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact label length: 21 for the prefix, 24 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CoreApiDialogShowOptions").append(')')
    }
}
