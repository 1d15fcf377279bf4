/*
 * Converts DashboardStickerOverlayTagResponse to and from a JSON object with Moshi, using the keys
 * stickerId, placement, width, height and imageUrl. Reading walks the object one key at a time,
 * matches each name against options and passes the value to one of three nullable delegate
 * adapters. Writing emits the same five keys in the same order. Every property is nullable, so a
 * missing key and an explicit JSON null both leave that property null.
 */
package com.weltetro.dashboard.api.response.department

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DashboardStickerOverlayTagResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<DashboardStickerOverlayTagResponse>() {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on it: index 2 fills width and index 3 fills height, so reordering these
     * names without the branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stickerId", "placement",
            "width", "height", "imageUrl")

    /**
     * Uses the boxed Integer type so that null can pass through; a number like 3.0 reads as 3,
     * while 1.5 is rejected with a JsonDataException.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "stickerId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "placement")

    /**
     * A single Double adapter serves both width and height.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "width")

    public override fun fromJson(reader: JsonReader): DashboardStickerOverlayTagResponse {
        var stickerId: Int? = null
        var placement: String? = null
        var width: Double? = null
        var height: Double? = null
        var imageUrl: String? = null
        // Throws if the next token is not an object, so a JSON array or a bare value cannot be
        // read as this type.
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> stickerId = nullableIntAdapter.fromJson(reader)

                1 -> placement = nullableStringAdapter.fromJson(reader)

                2 -> width = nullableDoubleAdapter.fromJson(reader)

                3 -> height = nullableDoubleAdapter.fromJson(reader)

                4 -> imageUrl = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Keys not listed in options are read and discarded, so extra fields do not
                    // make the read fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardStickerOverlayTagResponse(
                stickerId = stickerId,
                placement = placement,
                width = width,
                height = height,
                imageUrl = imageUrl
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DashboardStickerOverlayTagResponse?):
            Unit {
        // A null value is refused here; wrapping the adapter with nullSafe() lets null be written
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all five keys even when their values are null; whether a name with a null value
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("stickerId")
        nullableIntAdapter.toJson(writer, value_.stickerId)
        writer.name("placement")
        nullableStringAdapter.toJson(writer, value_.placement)
        writer.name("width")
        nullableDoubleAdapter.toJson(writer, value_.width)
        writer.name("height")
        nullableDoubleAdapter.toJson(writer, value_.height)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    /**
     * A capacity of 56 is the exact length: 21 characters for the prefix, 34 for the type name and
     * 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("DashboardStickerOverlayTagResponse")
        append(')')
    }
}
