/*
 * Reads and writes CoreApiDialogContent, a JSON object with required html and font keys. The html
 * string passes through unchanged, and font goes to the CoreApiDialogTextFont adapter from the
 * same Moshi instance. fromJson fills nullable locals in any key order and builds the object only
 * after endObject succeeds.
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
class CoreApiDialogContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiDialogContent>() {
    /**
     * html is index 0 and font is index 1, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("html", "font")
    private val htmlAdapter: JsonAdapter<Any?> = moshi.adapter(String::class.java, emptySet(), "html")
    private val fontAdapter: JsonAdapter<Any?> = moshi.adapter(CoreApiDialogTextFont::class.java, emptySet(), "font")

    override fun toString(): String {
        return buildString(42) { append("GeneratedJsonAdapter(").append("CoreApiDialogContent").append(')') }
    }

    override fun fromJson(reader: JsonReader): CoreApiDialogContent? {
        reader.beginObject()
        var html: String? = null
        var font: CoreApiDialogTextFont? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both fields reject an explicit JSON null immediately. If a key appears twice,
                // the later value is kept.
                0 -> html = htmlAdapter.fromJson(reader) as String?
                    ?: throw Util.unexpectedNull("html", "html", reader)
                1 -> font = fontAdapter.fromJson(reader) as CoreApiDialogTextFont?
                    ?: throw Util.unexpectedNull("font", "font", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so a missing key is reported only once the whole object has been
        // consumed.
        return CoreApiDialogContent(
            html = html ?: throw Util.missingProperty("html", "html", reader),
            font = font ?: throw Util.missingProperty("font", "font", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiDialogContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("html")
        htmlAdapter.toJson(writer, value.html)
        writer.name("font")
        fontAdapter.toJson(writer, value.font)
        writer.endObject()
    }
}
