/*
 * Converts CoreApiTextTagSticker to and from a JSON object with Moshi. Only stickerId is required.
 * It must be present and non-null, or fromJson throws, while the nine nullable String fields take
 * null whether their key is missing or explicitly null. fromJson matches keys by index against a
 * fixed option list, skips unknown ones, and builds the sticker after the closing brace. toJson
 * writes all ten properties in that same order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiTextTagStickerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiTextTagSticker>() {

    /**
     * The when branches in fromJson are keyed by these positions; for example, "textColorDark" at
     * index 7 lands in branch 7. Reordering the list requires renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stickerId",
        "iconUrl",
        "iconUrlDark",
        "text",
        "backgroundColor",
        "backgroundColorDark",
        "textColor",
        "textColorDark",
        "borderColor",
        "borderColorDark"
    )

    /**
     * Adapter for the primitive int type, used only by stickerId; a JSON null read through it is
     * rejected by the elvis throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "stickerId"
    )

    /**
     * One adapter serves all nine optional String fields, despite being looked up under the
     * iconUrl name.
     */
    private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "iconUrl"
    )

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value, so the last
     * one wins.
     */
    override fun fromJson(reader: JsonReader): CoreApiTextTagSticker {
        var stickerId: Int? = null
        var iconUrl: String? = null
        var iconUrlDark: String? = null
        var text: String? = null
        var backgroundColor: String? = null
        var backgroundColorDark: String? = null
        var textColor: String? = null
        var textColorDark: String? = null
        var borderColor: String? = null
        var borderColorDark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stickerId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stickerId", "stickerId", reader)
                1 -> iconUrl = stringNullableAdapter.fromJson(reader)
                2 -> iconUrlDark = stringNullableAdapter.fromJson(reader)
                3 -> text = stringNullableAdapter.fromJson(reader)
                4 -> backgroundColor = stringNullableAdapter.fromJson(reader)
                5 -> backgroundColorDark = stringNullableAdapter.fromJson(reader)
                6 -> textColor = stringNullableAdapter.fromJson(reader)
                7 -> textColorDark = stringNullableAdapter.fromJson(reader)
                8 -> borderColor = stringNullableAdapter.fromJson(reader)
                9 -> borderColorDark = stringNullableAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the unknown value, including nested objects or arrays, so reading
                    // continues at the next key.
                    reader.skipValue()
                }
            }
        }
        // The missing-stickerId check follows this call, so it fires only after the entire object
        // has been consumed.
        reader.endObject()
        // Only stickerId can fail here; every other field passes through as null when it was
        // absent.
        return CoreApiTextTagSticker(
            stickerId = stickerId ?: throw Util.missingProperty("stickerId", "stickerId", reader),
            iconUrl = iconUrl,
            iconUrlDark = iconUrlDark,
            text = text,
            backgroundColor = backgroundColor,
            backgroundColorDark = backgroundColorDark,
            textColor = textColor,
            textColorDark = textColorDark,
            borderColor = borderColor,
            borderColorDark = borderColorDark
        )
    }

    /**
     * A null sticker throws instead of being written as JSON null; callers must use the nullSafe
     * wrapper for nullable output.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiTextTagSticker?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        intAdapter.toJson(writer, value.stickerId)
        writer.name("iconUrl")
        // Null values from these nine fields go to the writer as JSON null; the key is kept or
        // dropped according to the writer's serializeNulls setting.
        stringNullableAdapter.toJson(writer, value.iconUrl)
        writer.name("iconUrlDark")
        stringNullableAdapter.toJson(writer, value.iconUrlDark)
        writer.name("text")
        stringNullableAdapter.toJson(writer, value.text)
        writer.name("backgroundColor")
        stringNullableAdapter.toJson(writer, value.backgroundColor)
        writer.name("backgroundColorDark")
        stringNullableAdapter.toJson(writer, value.backgroundColorDark)
        writer.name("textColor")
        stringNullableAdapter.toJson(writer, value.textColor)
        writer.name("textColorDark")
        stringNullableAdapter.toJson(writer, value.textColorDark)
        writer.name("borderColor")
        stringNullableAdapter.toJson(writer, value.borderColor)
        writer.name("borderColorDark")
        stringNullableAdapter.toJson(writer, value.borderColorDark)
        writer.endObject()
    }

    /**
     * Capacity 43 matches the result exactly: 21 for the prefix, 21 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CoreApiTextTagSticker").append(')')
    }
}
