/*
 * Converts a CartHolderNullable to and from a JSON object with Moshi, using string, float, boolean
 * and button adapters fetched once at construction. fromJson maps each key through the options
 * table to an index, reads the value with the matching adapter into a local, and builds the object
 * once the JSON object closes. The options list, the when indices, the constructor argument order
 * and the toJson order must stay aligned.
 */
package com.weltetro.dashboard.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartHolderNullableJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CartHolderNullable>() {
    /**
     * The position here is the index selectName returns: 0 is headerText, 4 is
     * headerBackgroundImageRatio and 14 is secondaryButton. Inserting a name shifts every later
     * index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headerText",
            "text", "headerBackgroundImageUrl", "headerBackgroundImageUrlDark", "headerBackgroundImageRatio",
            "headerIconUrl", "backgroundColor", "backgroundColorDark", "headerTextColor",
            "headerTextColorDark", "textColor", "textColorDark", "headerCloseButtonHide", "primaryButton",
            "secondaryButton")

    /**
     * This one string adapter, fetched with the first field's name, serves all eleven string
     * fields in both directions.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "headerText")

    /**
     * javaObjectType requests the boxed Float, and the Boolean adapter below the boxed Boolean, to
     * match the nullable fields rather than primitives.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
            "headerBackgroundImageRatio")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "headerCloseButtonHide")

    /**
     * Both buttons share this adapter, so nested button objects are read and written by whatever
     * adapter Moshi resolves for CartHolderButtonNullable.
     */
    private val buttonAdapter: JsonAdapter<CartHolderButtonNullable?> =
            moshi.adapter(CartHolderButtonNullable::class.java, emptySet(), "primaryButton")

    override fun fromJson(reader: JsonReader): CartHolderNullable {
        reader.beginObject()
        // Every field starts null, so a key missing from the input yields null in the result, and
        // a repeated key keeps its last value.
        var headerText: String? = null
        var text: String? = null
        var headerBackgroundImageUrl: String? = null
        var headerBackgroundImageUrlDark: String? = null
        var headerBackgroundImageRatio: Float? = null
        var headerIconUrl: String? = null
        var backgroundColor: String? = null
        var backgroundColorDark: String? = null
        var headerTextColor: String? = null
        var headerTextColorDark: String? = null
        var textColor: String? = null
        var textColorDark: String? = null
        var headerCloseButtonHide: Boolean? = null
        var primaryButton: CartHolderButtonNullable? = null
        var secondaryButton: CartHolderButtonNullable? = null
        while (reader.hasNext()) {
            // For {"text":"Hi","foo":1}, "text" selects index 1 and sets text to Hi, while "foo"
            // is not in options and returns -1.
            when (reader.selectName(options)) {
                0 -> {
                    headerText = stringAdapter.fromJson(reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                }
                2 -> {
                    headerBackgroundImageUrl = stringAdapter.fromJson(reader)
                }
                3 -> {
                    headerBackgroundImageUrlDark = stringAdapter.fromJson(reader)
                }
                4 -> {
                    // A JSON number such as 1.5 arrives as index 4 and is stored as the Float
                    // 1.5f.
                    headerBackgroundImageRatio = floatAdapter.fromJson(reader)
                }
                5 -> {
                    headerIconUrl = stringAdapter.fromJson(reader)
                }
                6 -> {
                    backgroundColor = stringAdapter.fromJson(reader)
                }
                7 -> {
                    backgroundColorDark = stringAdapter.fromJson(reader)
                }
                8 -> {
                    headerTextColor = stringAdapter.fromJson(reader)
                }
                9 -> {
                    headerTextColorDark = stringAdapter.fromJson(reader)
                }
                10 -> {
                    textColor = stringAdapter.fromJson(reader)
                }
                11 -> {
                    textColorDark = stringAdapter.fromJson(reader)
                }
                12 -> {
                    headerCloseButtonHide = booleanAdapter.fromJson(reader)
                }
                13 -> {
                    // The button adapter consumes the whole nested object and leaves the reader at
                    // this object's next key.
                    primaryButton = buttonAdapter.fromJson(reader)
                }
                14 -> {
                    secondaryButton = buttonAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional and must follow the data class's declaration order;
        // swapping two strings here would still compile but would mix up the fields.
        return CartHolderNullable(
            headerText,
            text,
            headerBackgroundImageUrl,
            headerBackgroundImageUrlDark,
            headerBackgroundImageRatio,
            headerIconUrl,
            backgroundColor,
            backgroundColorDark,
            headerTextColor,
            headerTextColorDark,
            textColor,
            textColorDark,
            headerCloseButtonHide,
            primaryButton,
            secondaryButton
        )
    }

    override fun toJson(writer: JsonWriter, value: CartHolderNullable?) {
        // A null value must be handled by a nullSafe wrapper before it gets here; called directly
        // with null, this throws.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen names are written on every call, in options order, whatever the field values
        // are.
        writer.beginObject()
        writer.name("headerText")
        stringAdapter.toJson(writer, value.headerText)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("headerBackgroundImageUrl")
        stringAdapter.toJson(writer, value.headerBackgroundImageUrl)
        writer.name("headerBackgroundImageUrlDark")
        stringAdapter.toJson(writer, value.headerBackgroundImageUrlDark)
        writer.name("headerBackgroundImageRatio")
        floatAdapter.toJson(writer, value.headerBackgroundImageRatio)
        writer.name("headerIconUrl")
        stringAdapter.toJson(writer, value.headerIconUrl)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("backgroundColorDark")
        stringAdapter.toJson(writer, value.backgroundColorDark)
        writer.name("headerTextColor")
        stringAdapter.toJson(writer, value.headerTextColor)
        writer.name("headerTextColorDark")
        stringAdapter.toJson(writer, value.headerTextColorDark)
        writer.name("textColor")
        stringAdapter.toJson(writer, value.textColor)
        writer.name("textColorDark")
        stringAdapter.toJson(writer, value.textColorDark)
        writer.name("headerCloseButtonHide")
        booleanAdapter.toJson(writer, value.headerCloseButtonHide)
        writer.name("primaryButton")
        buttonAdapter.toJson(writer, value.primaryButton)
        writer.name("secondaryButton")
        buttonAdapter.toJson(writer, value.secondaryButton)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 is only the initial capacity and does not change the returned text.
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter(").append("CartHolderNullable").append(')')
        return sb.toString()
    }
}
