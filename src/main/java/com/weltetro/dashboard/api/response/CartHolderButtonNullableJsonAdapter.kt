/*
 * Converts a CartHolderButtonNullable to and from a JSON object with Moshi, using one string
 * adapter for all five fields in both directions. Reading accepts missing and unknown keys.
 * Writing emits all five names in a fixed order and refuses a null object.
 */
package com.weltetro.dashboard.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartHolderButtonNullableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartHolderButtonNullable>() {
    /**
     * The position here is the index selectName returns, so 0 is text and 4 is
     * backgroundColorDark; reordering the list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text",
            "textColor", "textColorDark", "backgroundColor", "backgroundColorDark")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "text")

    override fun fromJson(reader: JsonReader): CartHolderButtonNullable {
        reader.beginObject()
        // A key absent from the input leaves its local at null, and a repeated key keeps its last
        // value.
        var text: String? = null
        var textColor: String? = null
        var textColorDark: String? = null
        var backgroundColor: String? = null
        var backgroundColorDark: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader)
                }
                1 -> {
                    textColor = stringAdapter.fromJson(reader)
                }
                2 -> {
                    textColorDark = stringAdapter.fromJson(reader)
                }
                3 -> {
                    backgroundColor = stringAdapter.fromJson(reader)
                }
                4 -> {
                    backgroundColorDark = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CartHolderButtonNullable(
            text,
            textColor,
            textColorDark,
            backgroundColor,
            backgroundColorDark
        )
    }

    override fun toJson(writer: JsonWriter, value: CartHolderButtonNullable?) {
        // A null value must be handled by a nullSafe wrapper before it gets here; called directly
        // with null, this throws.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("textColor")
        stringAdapter.toJson(writer, value.textColor)
        writer.name("textColorDark")
        stringAdapter.toJson(writer, value.textColorDark)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("backgroundColorDark")
        stringAdapter.toJson(writer, value.backgroundColorDark)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is only the initial capacity; the returned text is the same whatever it is.
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("CartHolderButtonNullable").append(')')
        return sb.toString()
    }
}
