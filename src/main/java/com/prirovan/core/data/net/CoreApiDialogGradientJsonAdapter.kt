/*
 * Converts CoreApiDialogGradient to and from a JSON object with the keys colorA and colorB. Both
 * are read and written through a single CoreApiDialogsColor adapter. Keys may arrive in either
 * order, and unknown keys are skipped. Construction happens after endObject and throws if either
 * color is missing or null. toJson writes colorA and then colorB, and rejects a null gradient.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiDialogGradientJsonAdapter(moshi: Moshi): JsonAdapter<CoreApiDialogGradient>() {

    private val options = JsonReader.Options.of("colorA", "colorB")

    /**
     * Both colors have the same type, so one adapter serves colorA and colorB.
     */
    private val colorAdapter = moshi.adapter<CoreApiDialogsColor>(CoreApiDialogsColor::class.java, emptySet(), "colorA")

    override fun fromJson(reader: JsonReader): CoreApiDialogGradient {
        var colorA: CoreApiDialogsColor? = null
        var colorB: CoreApiDialogsColor? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either color throws immediately. For a repeated key, the last
                // value wins.
                0 -> colorA = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorA", "colorA", reader)
                1 -> colorB = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorB", "colorB", reader)
                -1 -> { // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For {"colorA": ...} alone, colorA is set and the colorB branch throws a missing-property
        // error naming colorB.
        return CoreApiDialogGradient(
            colorA = colorA ?: throw Util.missingProperty("colorA", "colorA", reader),
            colorB = colorB ?: throw Util.missingProperty("colorB", "colorB", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiDialogGradient?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("colorA")
        colorAdapter.toJson(writer, value.colorA)
        writer.name("colorB")
        colorAdapter.toJson(writer, value.colorB)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiDialogGradient)"
    }
}
