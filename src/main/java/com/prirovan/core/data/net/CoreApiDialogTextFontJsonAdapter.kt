/*
 * Moshi adapter for CoreApiDialogTextFont, an object whose single required field, color, is itself
 * a nested object. fromJson reads names until the object ends, hands the color value to the child
 * adapter, and rejects a null or absent color. toJson writes the one name and delegates the value
 * to the same child adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AnalyticsViewModel

public class CoreApiDialogTextFontJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiDialogTextFont>() {
    private val options: JsonReader.Options = JsonReader.Options.of("color")

    private val nullableCoreApiDialogsColorAdapter: JsonAdapter<CoreApiDialogsColor?> = moshi.adapter(
        CoreApiDialogsColor::class.java, 
        emptySet(), "color"
    )

    override fun fromJson(reader: JsonReader): CoreApiDialogTextFont {
        var color: CoreApiDialogsColor? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> color = nullableCoreApiDialogsColorAdapter.fromJson(reader) ?: throw AnalyticsViewModel.unexpectedNull(
                    "color", "color", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed; skipValue also steps over a nested object or array,
                    // so unknown keys of any shape are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiDialogTextFont(
            color = color ?: throw AnalyticsViewModel.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiDialogTextFont?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        nullableCoreApiDialogsColorAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CoreApiDialogTextFont").append(')')
    }
}
