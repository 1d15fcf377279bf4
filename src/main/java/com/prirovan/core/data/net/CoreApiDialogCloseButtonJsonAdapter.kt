/*
 * Parses and writes CoreApiDialogCloseButton as a JSON object with a single boolean key, display.
 * fromJson collects that value while skipping unknown keys. It builds the object only after the
 * reader has closed the JSON object.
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
class CoreApiDialogCloseButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiDialogCloseButton>() {
    private val options: JsonReader.Options = JsonReader.Options.of("display")
    /**
     * Primitive boolean adapter, because display can't be null. A JSON null is caught by the check
     * in fromJson.
     */
    private val displayAdapter: JsonAdapter<Any?> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "display")

    override fun toString(): String {
        return buildString(46) { append("GeneratedJsonAdapter(").append("CoreApiDialogCloseButton").append(')') }
    }

    override fun fromJson(reader: JsonReader): CoreApiDialogCloseButton? {
        reader.beginObject()
        var display: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"display":null} throws here, while {} reaches the missing-property
                // throw after the loop.
                0 -> display = displayAdapter.fromJson(reader) as Boolean?
                    ?: throw Util.unexpectedNull("display", "display", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiDialogCloseButton(
            display = display ?: throw Util.missingProperty("display", "display", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreApiDialogCloseButton?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display")
        displayAdapter.toJson(writer, value.display)
        writer.endObject()
    }
}
