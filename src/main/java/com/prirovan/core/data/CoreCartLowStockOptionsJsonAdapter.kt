/*
 * Reads and writes CoreCartLowStockOptions as a JSON object with six keys. fromJson collects each
 * value into a local nullable variable while it scans the object, skipping unknown keys and
 * accepting keys in any order. It builds the object once the closing brace is read. Five fields
 * are required and throw on an explicit null or when missing, while borderColor alone may be
 * absent or null. toJson emits all six keys in a fixed order through the same adapters used for
 * reading.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

class CoreCartLowStockOptionsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoreCartLowStockOptions>() {

    /**
     * The index of each name is the branch number in fromJson's when, so 0 is text and 5 is style;
     * the two must change together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("text", "textColor", "backgroundColorStart",
                    "backgroundColorEnd", "borderColor", "style")

    /**
     * One adapter serves all four required string fields; the null checks are done in fromJson,
     * not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * This is the same String adapter type as above; it differs only in that fromJson stores its
     * result without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "borderColor")

    private val coreCartLowStockStickerTypeAdapter: JsonAdapter<CoreCartLowStockStickerType?> =
            moshi.adapter(CoreCartLowStockStickerType::class.java, emptySet(), "style")

    override fun fromJson(reader: JsonReader): CoreCartLowStockOptions {
        reader.beginObject()

        var text: String? = null
        var textColor: String? = null
        var backgroundColorStart: String? = null
        var backgroundColorEnd: String? = null
        var borderColor: String? = null
        var style: CoreCartLowStockStickerType? = null

        while (reader.hasNext()) {
            // A key that is not in the table yields -1 and is skipped together with its value, so
            // extra server fields do not fail parsing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required string throws unexpectedNull naming the field, such
                // as "text", rather than letting a null reach the non-null constructor parameter.
                0 -> text = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("text", "text", reader)
                1 -> textColor = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("textColor", "textColor", reader)
                2 -> backgroundColorStart = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("backgroundColorStart", "backgroundColorStart", reader)
                3 -> backgroundColorEnd = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("backgroundColorEnd", "backgroundColorEnd", reader)
                // A null result is kept as is, so an absent or null borderColor both leave it
                // null.
                4 -> borderColor = nullableStringAdapter.fromJson(reader)
                // style is decoded by the adapter Moshi supplies for CoreCartLowStockStickerType,
                // and a null result is rejected like the required strings.
                5 -> style = coreCartLowStockStickerTypeAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("style", "style", reader)
                else -> {
                }
            }
        }

        reader.endObject()

        // If any required key never appeared, its variable is still null and missingProperty is
        // thrown here for the first one checked in this order.
        val result = CoreCartLowStockOptions(
                text = text ?: throw JsonUtil.missingProperty("text", "text", reader),
                textColor = textColor ?: throw JsonUtil.missingProperty("textColor", "textColor", reader),
                backgroundColorStart = backgroundColorStart ?: throw JsonUtil.missingProperty("backgroundColorStart", "backgroundColorStart", reader),
                backgroundColorEnd = backgroundColorEnd ?: throw JsonUtil.missingProperty("backgroundColorEnd", "backgroundColorEnd", reader),
                borderColor = borderColor,
                style = style ?: throw JsonUtil.missingProperty("style", "style", reader)
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value_: CoreCartLowStockOptions?) {
        if (value_ == null) {
            // Passing null is rejected; nullSafe() must wrap this adapter where a null options
            // value should be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)
        writer.name("backgroundColorStart")
        stringAdapter.toJson(writer, value_.backgroundColorStart)
        writer.name("backgroundColorEnd")
        stringAdapter.toJson(writer, value_.backgroundColorEnd)
        writer.name("borderColor")
        nullableStringAdapter.toJson(writer, value_.borderColor)
        writer.name("style")
        coreCartLowStockStickerTypeAdapter.toJson(writer, value_.style)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 is exactly 21 for "GeneratedJsonAdapter(" plus 23 for the class name plus 1 for ")".
        val sb = StringBuilder(45)
        sb.append("GeneratedJsonAdapter(").append("CoreCartLowStockOptions").append(')')
        return sb.toString()
    }
}
