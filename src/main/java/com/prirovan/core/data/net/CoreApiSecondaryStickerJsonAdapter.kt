/*
 * Converts between a JSON object and CoreApiSecondarySticker using Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed option list and stores values in nullable
 * locals. Only after the object closes does it build the sticker, raising an error for any
 * required field that was absent or explicitly null. toJson writes every property back under the
 * same names in a fixed order. Three adapters, taken from the Moshi instance at construction, are
 * shared by all properties of matching type.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiSecondaryStickerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiSecondarySticker>() {

    /**
     * Position matters here: selectName returns the index of the matched key, and the when
     * branches in fromJson are keyed by these indices, so reordering this list means renumbering
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stickerId",
        "color",
        "backgroundColor",
        "text",
        "version",
        "icon",
        "isAutomaticallyCreated"
    )

    /**
     * Serves all four required String properties; a JSON null read through it is rejected by the
     * elvis throws in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "stickerId"
    )

    /**
     * Same String type as stringAdapter, but its results are kept as they are, so version and icon
     * accept both a missing key and an explicit null.
     */
    private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "version"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isAutomaticallyCreated"
    )

    /**
     * A key repeated in the input overwrites its earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): CoreApiSecondarySticker {
        var stickerId: String? = null
        var color: String? = null
        var backgroundColor: String? = null
        var text: String? = null
        var version: String? = null
        var icon: String? = null
        var isAutomaticallyCreated: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stickerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stickerId", "stickerId", reader)
                1 -> color = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("color", "color", reader)
                2 -> backgroundColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                3 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                4 -> version = stringNullableAdapter.fromJson(reader)
                5 -> icon = stringNullableAdapter.fromJson(reader)
                6 -> isAutomaticallyCreated = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isAutomaticallyCreated",
                        "isAutomaticallyCreated",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the value, including any nested object or array, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Required-field checks run only after the closing brace is consumed, so an absent key is
        // reported only once the whole object has been read.
        reader.endObject()
        return CoreApiSecondarySticker(
            stickerId = stickerId ?: throw Util.missingProperty("stickerId", "stickerId", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            backgroundColor = backgroundColor ?: throw Util.missingProperty(
                "backgroundColor",
                "backgroundColor",
                reader
            ),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            version = version,
            icon = icon,
            isAutomaticallyCreated = isAutomaticallyCreated ?: throw
            Util.missingProperty("isAutomaticallyCreated", "isAutomaticallyCreated", reader)
        )
    }

    /**
     * A null sticker throws instead of being written as JSON null; callers needing nullable output
     * must wrap the adapter as the message says.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiSecondarySticker?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        stringAdapter.toJson(writer, value.stickerId)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("version")
        stringNullableAdapter.toJson(writer, value.version)
        writer.name("icon")
        stringNullableAdapter.toJson(writer, value.icon)
        writer.name("isAutomaticallyCreated")
        booleanAdapter.toJson(writer, value.isAutomaticallyCreated)
        writer.endObject()
    }

    /**
     * The capacity 45 is the exact result length: 21 characters for the prefix, 23 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CoreApiSecondarySticker").append(')')
    }
}
