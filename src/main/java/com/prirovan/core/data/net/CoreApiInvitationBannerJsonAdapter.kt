/*
 * Reads and writes the invitation banner's three string fields, text, backgroundColor and
 * textColor, as a JSON object using Moshi. fromJson matches each key against the options table and
 * fills local variables, then requires all three fields to be present and non-null. toJson writes
 * them back in the same order. The color fields are handled as plain strings, with no check on
 * their format.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [CoreApiInvitationBanner].
 */
@Suppress("unused")
class CoreApiInvitationBannerJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiInvitationBanner>() {
    /**
     * selectName returns 0, 1 and 2 for these names, which map to text, backgroundColor and
     * textColor in the when of fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("text", "backgroundColor", "textColor")

    // Shared by text, backgroundColor and textColor
    private val textAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    public override fun fromJson(reader: JsonReader): CoreApiInvitationBanner {
        var text: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails immediately with the field name, and a duplicate key
                // overwrites the earlier value.
                0 -> text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text", "text", reader
                )
                1 -> backgroundColor =
                    textAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backgroundColor", "backgroundColor", reader
                    )
                2 -> textColor =
                    textAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "textColor", "textColor", reader
                    )
                -1 -> {
                    // Keys not in the table are skipped with their value, so they never reach the
                    // banner.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is required: if a key never appeared, its variable is still null and
        // Util.missingProperty throws for the first such field in argument order.
        return CoreApiInvitationBanner(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            backgroundColor = backgroundColor ?: throw Util.missingProperty(
                "backgroundColor", "backgroundColor", reader
            ),
            textColor = textColor ?: throw Util.missingProperty(
                "textColor", "textColor", reader
            )
        )
    }

    /**
     * A null banner throws rather than writing a JSON null; callers must use nullSafe() for that.
     */
    public override fun toJson(writer: JsonWriter, value_: CoreApiInvitationBanner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("backgroundColor")
        textAdapter.toJson(writer, value_.backgroundColor)
        writer.name("textColor")
        textAdapter.toJson(writer, value_.textColor)
        writer.endObject()
    }

    /**
     * 21 + 23 + 1 = 45 characters, the exact length of the result.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CoreApiInvitationBanner").append(')')
    }
}
