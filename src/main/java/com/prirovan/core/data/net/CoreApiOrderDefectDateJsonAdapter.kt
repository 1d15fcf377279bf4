/*
 * Converts CoreApiOrderDefectDate to and from a JSON object with the required string keys value
 * and label, using one string adapter for both. Reading fills locals in any key order and builds
 * the object after endObject. Writing emits value, then label.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiOrderDefectDateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreApiOrderDefectDate>() {

    /**
     * options lists value first, so index 0 maps to value even though the locals below declare
     * label first.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "label")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): CoreApiOrderDefectDate {
        var label: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is missing or null, the whole read fails. For example, {"value":"x"} on
        // its own throws for label.
        return CoreApiOrderDefectDate(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiOrderDefectDate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 44 is 21 prefix characters, plus 22 for the type name, plus 1 for the closing
        // bracket.
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("CoreApiOrderDefectDate")
            append(')')
        }
    }
}
