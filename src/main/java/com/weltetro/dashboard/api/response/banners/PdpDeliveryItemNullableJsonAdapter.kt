/*
 * Maps PdpDeliveryItemNullable to and from a JSON object with Moshi. All seven properties are
 * strings, so a single String adapter, built once from the Moshi passed in, reads and writes each
 * of them. fromJson fills locals by matched name index and constructs the item at the end. toJson
 * writes the keys in the same order as the options table.
 */
package com.weltetro.dashboard.api.response.banners

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PdpDeliveryItemNullableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PdpDeliveryItemNullable>() {
    /**
     * selectName returns a position in this list, so "thumbnailUrlDark" gives 5. The when branches
     * in fromJson depend on this order.
     */
    private val options: Options = Options.of("headerText", "textColor", "textColorDark",
        "thumbnailUrl", "imageUrl", "thumbnailUrlDark", "imageUrlDark")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "headerText")

    /**
     * Each key read assigns its local, so a duplicate overwrites the earlier value and a missing
     * key leaves null. skipName plus skipValue consume any unrecognised key and its whole value,
     * nested or not.
     */
    override fun fromJson(reader: JsonReader): PdpDeliveryItemNullable {
        var headerText: String? = null
        var textColor: String? = null
        var textColorDark: String? = null
        var thumbnailUrl: String? = null
        var imageUrl: String? = null
        var thumbnailUrlDark: String? = null
        var imageUrlDark: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> headerText = nullableStringAdapter.fromJson(reader)
                1 -> textColor = nullableStringAdapter.fromJson(reader)
                2 -> textColorDark = nullableStringAdapter.fromJson(reader)
                3 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
                4 -> imageUrl = nullableStringAdapter.fromJson(reader)
                5 -> thumbnailUrlDark = nullableStringAdapter.fromJson(reader)
                6 -> imageUrlDark = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PdpDeliveryItemNullable(
            headerText = headerText,
            textColor = textColor,
            textColorDark = textColorDark,
            thumbnailUrl = thumbnailUrl,
            imageUrl = imageUrl,
            thumbnailUrlDark = thumbnailUrlDark,
            imageUrlDark = imageUrlDark
        )
    }

    /**
     * A null item is refused with NullPointerException rather than written as JSON null. Null
     * properties are still passed to the writer, which decides by serializeNulls whether to emit
     * them.
     */
    override fun toJson(writer: JsonWriter, value: PdpDeliveryItemNullable?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headerText")
        nullableStringAdapter.toJson(writer, value.headerText)
        writer.name("textColor")
        nullableStringAdapter.toJson(writer, value.textColor)
        writer.name("textColorDark")
        nullableStringAdapter.toJson(writer, value.textColorDark)
        writer.name("thumbnailUrl")
        nullableStringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("thumbnailUrlDark")
        nullableStringAdapter.toJson(writer, value.thumbnailUrlDark)
        writer.name("imageUrlDark")
        nullableStringAdapter.toJson(writer, value.imageUrlDark)
        writer.endObject()
    }

    /**
     * 45 is the exact built length: 21 for "GeneratedJsonAdapter(", 23 for the class name and 1
     * for ')'.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PdpDeliveryItemNullable").append(')')
    }
}
