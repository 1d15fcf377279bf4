/*
 * Converts CoreApiDialogButtonBackground to and from a one-key JSON object that holds its color.
 * The nested color is handled by whatever adapter Moshi supplies for CoreApiDialogsColor, so that
 * adapter defines its JSON shape.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE
 */
class CoreApiDialogButtonBackgroundJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiDialogButtonBackground>() {
    private val options: JsonReader.Options = JsonReader.Options.of("color")
    private val colorAdapter: JsonAdapter<Any?> = moshi.adapter(CoreApiDialogsColor::class.java, emptySet(), "color")

    override fun toString(): String {
        return buildString(51) { append("GeneratedJsonAdapter(").append("CoreApiDialogButtonBackground").append(')') }
    }

    override fun fromJson(reader: JsonReader): CoreApiDialogButtonBackground? {
        reader.beginObject()
        var color: CoreApiDialogsColor? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for color throws at once, rather than waiting for the
                // missing-property check.
                0 -> color = colorAdapter.fromJson(reader) as CoreApiDialogsColor? ?: throw Util.unexpectedNull("color", "color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If color never appeared, missingProperty reports it. For example, {"other":1} skips
        // other and then throws here.
        return CoreApiDialogButtonBackground(
            color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiDialogButtonBackground?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        colorAdapter.toJson(writer, value.color)
        writer.endObject()
    }
}
