/*
 * Maps CoreApiDialogBackground to and from a JSON object with the keys "color" and "image". Each
 * value is handled by an adapter that Moshi supplies for the nested type at construction. fromJson
 * gathers both values in any key order and builds the object after endObject. toJson writes color,
 * then image.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreApiDialogBackgroundJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiDialogBackground>() {

    /**
     * selectName returns 0 for "color" and 1 for "image", which are the indexes the when branches
     * below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "image")
    private val colorAdapter: JsonAdapter<CoreApiDialogsColor> =
        moshi.adapter(CoreApiDialogsColor::class.java, emptySet(), "color")
    private val imageAdapter: JsonAdapter<CoreApiDialogsImage> =
        moshi.adapter(CoreApiDialogsImage::class.java, emptySet(), "image")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): CoreApiDialogBackground {
        // Both locals stay null until their key is read. A missing key is therefore caught after
        // the loop, and an explicit JSON null is caught inside it.
        var color: CoreApiDialogsColor? = null
        var image: CoreApiDialogsImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "color",
                        "color",
                        reader
                    )
                }
                1 -> {
                    image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "image",
                        "image",
                        reader
                    )
                }
                -1 -> {
                    // The unmatched name has to be consumed before skipValue discards its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiDialogBackground(
            color = color ?: throw Util.missingProperty("color", "color", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiDialogBackground?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        colorAdapter.toJson(writer, value.color)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    /**
     * 45 is the exact length of "GeneratedJsonAdapter(CoreApiDialogBackground)": 21 + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CoreApiDialogBackground").append(')')
    }
}
