/*
 * Converts the six-field low-stock options object to and from JSON, using one shared string
 * adapter. fromJson starts every field as null and fills only the keys it finds, so an absent key
 * and a JSON null both leave a field null and never throw. Unknown keys are skipped. toJson always
 * writes all six names in declaration order and passes null values to the string adapter
 * unchanged.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiCartLowStockOptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoreApiCartLowStockOptions>() {
    /**
     * Positions 0 to 5 in this list are the branch indexes in fromJson, so the two must stay in
     * step.
     */
    private val jsonOptions = JsonReader.Options.of(
        "text",
        "textColor",
        "bgColorStart",
        "bgColorEnd",
        "borderColor",
        "style",
    )

    /**
     * This one adapter serves all six fields; "text" is only the name passed with the lookup.
     */
    private val stringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "text",
    )

    /**
     * Example: {"text":"Few left","style":null,"x":1} gives text "Few left" and style null, leaves
     * the other four null and skips x.
     */
    override fun fromJson(reader: JsonReader): CoreApiCartLowStockOptions {
        var text: String? = null
        var textColor: String? = null
        var bgColorStart: String? = null
        var bgColorEnd: String? = null
        var borderColor: String? = null
        var style: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(jsonOptions)) {
                0 -> text = stringAdapter.fromJson(reader)
                1 -> textColor = stringAdapter.fromJson(reader)
                2 -> bgColorStart = stringAdapter.fromJson(reader)
                3 -> bgColorEnd = stringAdapter.fromJson(reader)
                4 -> borderColor = stringAdapter.fromJson(reader)
                5 -> style = stringAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name and its value are consumed so that the next hasNext sees
                    // the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // There are no presence checks because every field is nullable, so no key here is
        // required.
        return CoreApiCartLowStockOptions(
            text = text,
            textColor = textColor,
            bgColorStart = bgColorStart,
            bgColorEnd = bgColorEnd,
            borderColor = borderColor,
            style = style,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiCartLowStockOptions?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)
        writer.name("bgColorStart")
        stringAdapter.toJson(writer, value_.bgColorStart)
        writer.name("bgColorEnd")
        stringAdapter.toJson(writer, value_.bgColorEnd)
        writer.name("borderColor")
        stringAdapter.toJson(writer, value_.borderColor)
        writer.name("style")
        stringAdapter.toJson(writer, value_.style)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoreApiCartLowStockOptions)"
}
