/*
 * Maps a text tag sticker between JSON and TextTagSticker with Moshi, using ten fixed property
 * names that cover light and dark variants of the icon and colors. fromJson looks up each name in
 * the options table and reads its value with an int, nullable string or string adapter taken from
 * the Moshi instance. It constructs the sticker once the object is closed. stickerId, text, and
 * the background and border colors of both themes are required and raise a Moshi JsonDataException
 * when null or absent; the icon URLs and text colors may be null or missing.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AnalyticsViewModel

class TextTagStickerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TextTagSticker>() {
    /**
     * selectName returns the index into this list, and the when branches 0 to 9 depend on it, so
     * the names and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stickerId", "iconUrl", "iconUrlDark", "text", "backgroundColor", "backgroundColorDark",
        "textColor", "textColorDark", "borderColor", "borderColorDark"
    )

    /**
     * Integer.TYPE requests the primitive int adapter, which matches the non-null Int stickerId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(),
        "stickerId")

    /**
     * Handles iconUrl, iconUrlDark, textColor and textColorDark, although the label argument names
     * only the first.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "iconUrl")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The capacity is 14 for the name plus 22 for the prefix and closing parenthesis, 36 in all,
     * which is the exact length of the result.
     */
    override fun toString(): String =
        StringBuilder("TextTagSticker".length + 22).append(
            "GeneratedJsonAdapter(").append("TextTagSticker").append(')').toString()

    override fun fromJson(reader: JsonReader): TextTagSticker {
        // Locals start at null to record whether each key was seen; for a repeated key, the later
        // value wins.
        var stickerId1: Int? = null
        var iconUrl1: String? = null
        var iconUrlDark1: String? = null
        var text1: String? = null
        var background1: String? = null
        var backgroundDark1: String? = null
        var textColor1: String? = null
        var textColorDark1: String? = null
        var border1: String? = null
        var borderDark1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so the name and its
                    // entire value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stickerId1 = intAdapter.fromJson(reader)
                    // An explicit null stickerId is rejected immediately, with the property named
                    // in the error.
                    if (stickerId1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "stickerId", "stickerId", reader
                        )
                    }
                }
                1 -> {
                    iconUrl1 = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    iconUrlDark1 = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    text1 = stringAdapter.fromJson(reader)
                    if (text1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "text",
                            "text",
                            reader
                        )
                    }
                }
                4 -> {
                    background1 = stringAdapter.fromJson(reader)
                    if (background1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "backgroundColor", "backgroundColor", reader
                        )
                    }
                }
                5 -> {
                    backgroundDark1 = stringAdapter.fromJson(reader)
                    if (backgroundDark1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "backgroundColorDark", "backgroundColorDark", reader
                        )
                    }
                }
                6 -> {
                    // textColor and textColorDark are optional in both the JSON and the model, so
                    // they need no null check.
                    textColor1 = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    textColorDark1 = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    border1 = stringAdapter.fromJson(reader)
                    if (border1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "borderColor",
                            "borderColor",
                            reader
                        )
                    }
                }
                9 -> {
                    borderDark1 = stringAdapter.fromJson(reader)
                    if (borderDark1 == null) {
                        throw AnalyticsViewModel.unexpectedNull(
                            "borderColorDark",
                            "borderColorDark",
                            reader
                        )
                    }
                }
            }
        }
        // Closing the object before construction means a malformed object fails before any
        // required-property check runs.
        reader.endObject()


        // Arguments are positional and must follow the TextTagSticker constructor order:
        // stickerId, the two icon URLs, text, the two background colors, the two text colors, then
        // the two border colors. An object holding only stickerId and text throws missingProperty
        // at backgroundColor.
        return TextTagSticker(
            stickerId1 ?: throw AnalyticsViewModel.missingProperty("stickerId", "stickerId", reader),
            iconUrl1, iconUrlDark1, text1 ?: throw AnalyticsViewModel.missingProperty("text", "text", reader),
            background1 ?: throw AnalyticsViewModel.missingProperty("backgroundColor", "backgroundColor", reader),
            backgroundDark1 ?: throw AnalyticsViewModel.missingProperty("backgroundColorDark", "backgroundColorDark", reader), textColor1,
            textColorDark1, border1 ?: throw AnalyticsViewModel.missingProperty("borderColor", "borderColor", reader),
            borderDark1 ?: throw AnalyticsViewModel.missingProperty("borderColorDark", "borderColorDark", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TextTagSticker?) {
        // A null sticker is rejected instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stickerId")
        intAdapter.toJson(writer, value.stickerId)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.name("iconUrlDark")
        nullableStringAdapter.toJson(writer, value.iconUrlDark)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("backgroundColorDark")
        stringAdapter.toJson(writer, value.backgroundColorDark)
        writer.name("textColor")
        // Null text colors pass through the nullable adapter, and the writer's serializeNulls
        // setting decides whether they appear in the output.
        nullableStringAdapter.toJson(writer, value.textColor)
        writer.name("textColorDark")
        nullableStringAdapter.toJson(writer, value.textColorDark)
        writer.name("borderColor")
        stringAdapter.toJson(writer, value.borderColor)
        writer.name("borderColorDark")
        stringAdapter.toJson(writer, value.borderColorDark)
        writer.endObject()
    }
}
