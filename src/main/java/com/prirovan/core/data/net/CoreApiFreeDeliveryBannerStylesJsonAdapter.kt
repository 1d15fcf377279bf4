/*
 * Reads and writes CoreApiFreeDeliveryBannerStyles as a JSON object with keys light and dark,
 * passing each nested value to one Moshi adapter for the style type. fromJson accepts the keys in
 * any order, skips unknown ones and builds the result only after the closing brace, so an absent
 * or null key ends in an exception. toJson writes light before dark and refuses a null root.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiFreeDeliveryBannerStylesJsonAdapter(moshi: Moshi) :
        JsonAdapter<CoreApiFreeDeliveryBannerStyles>() {

    /**
     * Positions here are what selectName returns: 0 for light, 1 for dark, and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

    private val styleAdapter: JsonAdapter<CoreApiFreeDeliveryBannerStyle> =
            moshi.adapter(CoreApiFreeDeliveryBannerStyle::class.java, emptySet(), "light")

    override fun fromJson(reader: JsonReader): CoreApiFreeDeliveryBannerStyles {
        var light: CoreApiFreeDeliveryBannerStyle? = null
        var dark: CoreApiFreeDeliveryBannerStyle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> light = styleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("light", "light", reader)
                1 -> dark = styleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dark", "dark", reader)
                else -> {
                    // Name and value are both skipped so the reader lands on the next key; a
                    // repeated light or dark key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiFreeDeliveryBannerStyles(
                light = light ?: throw Util.missingProperty("light", "light", reader),
                dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiFreeDeliveryBannerStyles?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("light")
        styleAdapter.toJson(writer, value_.light)
        writer.name("dark")
        styleAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }

    /**
     * Capacity 53 is the exact output length: 21 for the prefix with its parenthesis, 31 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("CoreApiFreeDeliveryBannerStyles").append(')')
    }
}
