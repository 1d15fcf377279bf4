/*
 * Reads and writes a CoreApiFreeDeliveryBannerStyle as a JSON object with five string keys. Of
 * these, text, border and background are required, and backgroundImageUrl and iconUrl are
 * optional. Required fields go through stringAdapter and are null-checked as soon as they are
 * read. The two optional fields share backgroundImageUrlAdapter and keep whatever it returns, null
 * included. After endObject the required locals are checked for absence, and toJson writes all
 * five keys in the order they are listed in options.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiFreeDeliveryBannerStyleJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiFreeDeliveryBannerStyle>() {
    /**
     * The position of each name is the index matched by the when branches in fromJson, so 2 is
     * backgroundImageUrl and 4 is iconUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "border", "backgroundImageUrl", "background", "iconUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    /**
     * Also used for iconUrl; both optional fields go through this adapter on read and on write.
     */
    private val backgroundImageUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "backgroundImageUrl")

    override fun fromJson(reader: JsonReader): CoreApiFreeDeliveryBannerStyle {
        reader.beginObject()
        var text: String? = null
        var border: String? = null
        var backgroundImageUrl: String? = null
        var background: String? = null
        var iconUrl: String? = null
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped together with their values, so extra keys in
            // the payload do not stop parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("text", "text", reader)
                }
                1 -> {
                    border = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("border", "border", reader)
                }
                2 -> {
                    backgroundImageUrl = backgroundImageUrlAdapter.fromJson(reader)
                }
                3 -> {
                    background = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("background", "background", reader)
                }
                4 -> {
                    iconUrl = backgroundImageUrlAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Example: {"text":"t","border":"b","background":"g"} builds a style with both URLs null,
        // while leaving out background throws missingProperty.
        return CoreApiFreeDeliveryBannerStyle(
            text = text ?: throw JsonErrors.missingProperty("text", "text", reader),
            border = border ?: throw JsonErrors.missingProperty("border", "border", reader),
            backgroundImageUrl = backgroundImageUrl,
            background = background ?: throw JsonErrors.missingProperty("background", "background", reader),
            iconUrl = iconUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiFreeDeliveryBannerStyle?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("border")
        stringAdapter.toJson(writer, value_.border)
        writer.name("backgroundImageUrl")
        backgroundImageUrlAdapter.toJson(writer, value_.backgroundImageUrl)
        writer.name("background")
        stringAdapter.toJson(writer, value_.background)
        writer.name("iconUrl")
        backgroundImageUrlAdapter.toJson(writer, value_.iconUrl)
        writer.endObject()
    }

    override fun toString(): kotlin.String {
        // 52 is the exact length of the result: 21 for the prefix, 30 for the class name and 1 for
        // the closing paren.
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("CoreApiFreeDeliveryBannerStyle")
            append(')')
        }
    }
}
