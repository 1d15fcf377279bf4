/*
 * Reads and writes a CartHolderNullable as one JSON object through Moshi. fromJson matches each
 * key to its index in the options table and passes the value to one of four delegate adapters,
 * which are taken from the Moshi instance once at construction. After the closing brace it builds
 * the object in a single call. toJson writes the same sixteen keys in the same order. The
 * delegates are shared: one String adapter serves every text, URL and color field, and one button
 * adapter serves both buttons.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartHolderNullableJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartHolderNullable>() {
    /**
     * Each name's position here is its branch number in fromJson's when. Inserting or reordering a
     * name shifts every later index, so the branches must move with it. For example, "visibility"
     * is sixteenth, so selectName returns 15 for it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("headerText", "text", "headerBackgroundImageUrl", "headerBackgroundImageUrlDark", "headerBackgroundImageRatio", "headerIconUrl", "backgroundColor", "backgroundColorDark", "headerTextColor", "headerTextColorDark", "textColor", "textColorDark", "headerCloseButtonHide", "primaryButton", "secondaryButton", "visibility")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "headerText")

    /**
     * Requesting the boxed java.lang.Float instead of the primitive float gives an adapter typed
     * Float?, which matches the nullable ratio property. The Boolean adapter below is requested as
     * a boxed type for the same reason.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "headerBackgroundImageRatio")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "headerCloseButtonHide")

    /**
     * One instance serves both primaryButton and secondaryButton. How a button object is read or
     * written is left to the adapter Moshi resolves for CartHolderButtonNullable.
     */
    private val buttonAdapter: JsonAdapter<CartHolderButtonNullable?> = moshi.adapter(CartHolderButtonNullable::class.java, emptySet(), "primaryButton")

    override fun fromJson(reader: JsonReader): CartHolderNullable {
        // Every slot starts null, so a key missing from the JSON yields a null property instead of
        // an error. If a key appears twice, the later value overwrites the earlier one.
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
        var visibility: String? = null
        // beginObject throws unless the next token opens an object, so a JSON array or primitive
        // at this position ends in an exception from the reader.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its position in options. On a
            // miss it returns -1 without consuming the name, which is why the -1 branch must call
            // skipName before skipValue.
            when (reader.selectName(this.options)) {
                0 -> headerText = stringAdapter.fromJson(reader)

                1 -> text = stringAdapter.fromJson(reader)

                2 -> headerBackgroundImageUrl = stringAdapter.fromJson(reader)

                3 -> headerBackgroundImageUrlDark = stringAdapter.fromJson(reader)

                4 -> headerBackgroundImageRatio = nullableFloatAdapter.fromJson(reader)

                5 -> headerIconUrl = stringAdapter.fromJson(reader)

                6 -> backgroundColor = stringAdapter.fromJson(reader)

                7 -> backgroundColorDark = stringAdapter.fromJson(reader)

                8 -> headerTextColor = stringAdapter.fromJson(reader)

                9 -> headerTextColorDark = stringAdapter.fromJson(reader)

                10 -> textColor = stringAdapter.fromJson(reader)

                11 -> textColorDark = stringAdapter.fromJson(reader)

                12 -> headerCloseButtonHide = nullableBooleanAdapter.fromJson(reader)

                13 -> primaryButton = buttonAdapter.fromJson(reader)

                14 -> secondaryButton = buttonAdapter.fromJson(reader)

                15 -> visibility = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // hasNext turns false at the closing brace, and endObject consumes that brace. This leaves
        // the reader just past the object for whatever code reads next.
        reader.endObject()
        // The object is built only after the whole JSON object has been consumed, so a read that
        // throws midway returns no partial CartHolderNullable. Any of the sixteen arguments may be
        // null.
        return CartHolderNullable(
            headerText = headerText,
            text = text,
            headerBackgroundImageUrl = headerBackgroundImageUrl,
            headerBackgroundImageUrlDark = headerBackgroundImageUrlDark,
            headerBackgroundImageRatio = headerBackgroundImageRatio,
            headerIconUrl = headerIconUrl,
            backgroundColor = backgroundColor,
            backgroundColorDark = backgroundColorDark,
            headerTextColor = headerTextColor,
            headerTextColorDark = headerTextColorDark,
            textColor = textColor,
            textColorDark = textColorDark,
            headerCloseButtonHide = headerCloseButtonHide,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            visibility = visibility,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CartHolderNullable?,
    ) {
        // A null value is rejected here instead of being written. A caller that may pass null
        // needs the nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all sixteen names in options order, each followed by its value through the same
        // delegate used for reading. Output read back by fromJson therefore lands in the same
        // properties.
        writer.beginObject()
        writer.name("headerText")
        stringAdapter.toJson(writer, value_.headerText)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("headerBackgroundImageUrl")
        stringAdapter.toJson(writer, value_.headerBackgroundImageUrl)
        writer.name("headerBackgroundImageUrlDark")
        stringAdapter.toJson(writer, value_.headerBackgroundImageUrlDark)
        writer.name("headerBackgroundImageRatio")
        nullableFloatAdapter.toJson(writer, value_.headerBackgroundImageRatio)
        writer.name("headerIconUrl")
        stringAdapter.toJson(writer, value_.headerIconUrl)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("backgroundColorDark")
        stringAdapter.toJson(writer, value_.backgroundColorDark)
        writer.name("headerTextColor")
        stringAdapter.toJson(writer, value_.headerTextColor)
        writer.name("headerTextColorDark")
        stringAdapter.toJson(writer, value_.headerTextColorDark)
        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)
        writer.name("textColorDark")
        stringAdapter.toJson(writer, value_.textColorDark)
        writer.name("headerCloseButtonHide")
        nullableBooleanAdapter.toJson(writer, value_.headerCloseButtonHide)
        writer.name("primaryButton")
        buttonAdapter.toJson(writer, value_.primaryButton)
        writer.name("secondaryButton")
        buttonAdapter.toJson(writer, value_.secondaryButton)
        writer.name("visibility")
        stringAdapter.toJson(writer, value_.visibility)
        writer.endObject()
    }

    /**
     * The capacity of 40 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 18 for "CartHolderNullable" and 1 for ')'.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("CartHolderNullable").append(')')
        }
}
