/*
 * Converts CoreApiShopCategoryStyle to and from a JSON object with two required string fields,
 * "light" and "dark". Reading matches each name against a prebuilt option list and holds values in
 * locals. The object is built only after the closing brace, so a field may appear anywhere in the
 * object but must be present and non-null. Writing always emits both fields in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

public class CoreApiShopCategoryStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiShopCategoryStyle>() {
    /**
     * The branch indices in fromJson follow this order: 0 is "light" and 1 is "dark".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "light")

    override fun fromJson(reader: JsonReader): CoreApiShopCategoryStyle {
        var light: String? = null
        var dark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, its last value wins, because each branch only reassigns its local.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects included, so extra fields
                    // are ignored instead of failing the parse.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once; an absent key is reported only
                    // after endObject.
                    light = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("light", "light",
                        reader)
                }
                1 -> {
                    dark = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("dark", "dark", reader)
                }
            }
        }
        reader.endObject()
        return CoreApiShopCategoryStyle(
            light = light ?: throw JsonErrors.missingProperty("light", "light", reader),
            dark = dark ?: throw JsonErrors.missingProperty("dark", "dark", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiShopCategoryStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value_.light)
        writer.name("dark")
        stringAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }

    /**
     * The capacity 46 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 24 for the
     * class name and 1 for ")".
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CoreApiShopCategoryStyle").append(')')
    }
}
