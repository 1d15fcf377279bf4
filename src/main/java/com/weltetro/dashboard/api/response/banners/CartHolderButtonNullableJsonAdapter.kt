/*
 * Reads and writes CartHolderButtonNullable as a JSON object of five string properties. fromJson
 * matches keys against the options table by index, skips unknown keys and leaves missing ones
 * null; toJson writes all five names in table order. Moshi reaches this class through
 * @JsonClass(generateAdapter = true) on CartHolderButtonNullable, which makes it look up
 * CartHolderButtonNullableJsonAdapter in the same package and call its Moshi constructor.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartHolderButtonNullableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartHolderButtonNullable>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "textColor",
        "textColorDark",
        "backgroundColor",
        "backgroundColorDark"
    )

    /**
     * One String adapter serves all five properties because they share a type and carry no
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): CartHolderButtonNullable? {
        reader.beginObject()

        var text: String? = null
        var textColor: String? = null
        var textColorDark: String? = null
        var backgroundColor: String? = null
        var backgroundColorDark: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the unknown name
                    // and its value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> text = stringAdapter.fromJson(reader)
                1 -> textColor = stringAdapter.fromJson(reader)
                2 -> textColorDark = stringAdapter.fromJson(reader)
                3 -> backgroundColor = stringAdapter.fromJson(reader)
                4 -> backgroundColorDark = stringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return CartHolderButtonNullable(
            text = text,
            textColor = textColor,
            textColorDark = textColorDark,
            backgroundColor = backgroundColor,
            backgroundColorDark = backgroundColorDark
        )
    }

    /**
     * Throws NullPointerException on a null value; null support comes from wrapping with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CartHolderButtonNullable?) {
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

    /**
     * 46 is the exact length: 21 for the prefix, 24 for the class name, 1 for the parenthesis.
     */
    override fun toString(): String =
        StringBuilder(46).append("GeneratedJsonAdapter(").append("CartHolderButtonNullable").append(')')
            .toString()
}
