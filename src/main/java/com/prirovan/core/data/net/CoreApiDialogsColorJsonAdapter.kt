/*
 * Converts CoreApiDialogsColor to and from a JSON object that holds darkMode and lightMode
 * strings. fromJson loops over the names, stores each recognized value in a local and skips the
 * rest. It builds the object only after endObject, and toJson emits both names in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AnalyticsViewModel

public class CoreApiDialogsColorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiDialogsColor>() {
    private val options: JsonReader.Options = JsonReader.Options.of("darkMode", "lightMode")

    /**
     * One String adapter serves both fields because they share type and qualifiers; the name
     * "darkMode" here only labels lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, 
        emptySet(), "darkMode"
    )

    override fun fromJson(reader: JsonReader): CoreApiDialogsColor {
        var darkMode: String? = null
        var lightMode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"darkMode":"a","lightMode":"b","extra":1} sets darkMode at index 0,
                // sets lightMode at 1 and skips extra at -1; {"darkMode":null} throws right here.
                0 -> darkMode = nullableStringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                    "darkMode", "darkMode", reader
                )
                1 -> lightMode = nullableStringAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                    "lightMode", "lightMode", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so an object lacking either one throws a missing-property
        // error that names the absent field.
        return CoreApiDialogsColor(
            darkMode = darkMode ?: throw AnalyticsViewModel.missingProperty("darkMode", "darkMode", reader),
            lightMode = lightMode ?: throw AnalyticsViewModel.missingProperty("lightMode", "lightMode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiDialogsColor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("darkMode")
        nullableStringAdapter.toJson(writer, value_.darkMode)
        writer.name("lightMode")
        nullableStringAdapter.toJson(writer, value_.lightMode)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CoreApiDialogsColor").append(')')
    }
}
