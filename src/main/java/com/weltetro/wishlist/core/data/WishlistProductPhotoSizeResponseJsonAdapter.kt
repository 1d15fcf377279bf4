/*
 * Maps a JSON object with three required string keys, small, medium and original, to
 * WishlistProductPhotoSizeResponse and back. One String adapter serves all three fields. fromJson
 * keeps each value in a local until the object closes and then requires all three. toJson writes
 * them in the same fixed order.
 */
package com.weltetro.wishlist.core.data

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WishlistProductPhotoSizeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WishlistProductPhotoSizeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("small", "medium", "original")

    /**
     * The "small" argument only labels the adapter lookup; this same non-null String adapter reads
     * and writes all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "small")

    public override fun fromJson(reader: JsonReader): WishlistProductPhotoSizeResponse {
        var small: String? = null
        var medium: String? = null
        var original: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys throws unexpectedNull rather than storing
                // null.
                0 -> small = stringAdapter.fromJson(reader) ?: throw
                        JsonUtil.unexpectedNull("small", "small", reader)

                1 -> medium = stringAdapter.fromJson(reader) ?: throw
                        JsonUtil.unexpectedNull("medium", "medium", reader)

                2 -> original = stringAdapter.fromJson(reader) ?: throw
                        JsonUtil.unexpectedNull("original", "original", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unlisted keys are consumed with their values, so {"small":"a","extra":1,...}
                    // still parses.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each key must have appeared; for example, {"small":"a","medium":"b"} reaches this point
        // with original still null and throws missingProperty naming original.
        return WishlistProductPhotoSizeResponse(
            small = small ?: throw JsonUtil.missingProperty("small", "small", reader),
            medium = medium ?: throw JsonUtil.missingProperty("medium", "medium", reader),
            original = original ?: throw JsonUtil.missingProperty("original", "original", reader)
        )
    }

    /**
     * Every field is non-null in the model, so all three names are always written in options
     * order.
     */
    public override fun toJson(writer: JsonWriter, value: WishlistProductPhotoSizeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("small")
        stringAdapter.toJson(writer, value.small)
        writer.name("medium")
        stringAdapter.toJson(writer, value.medium)
        writer.name("original")
        stringAdapter.toJson(writer, value.original)
        writer.endObject()
    }

    /**
     * The capacity of 54 is 21 for "GeneratedJsonAdapter(", plus 32 for the type name, plus 1 for
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("WishlistProductPhotoSizeResponse").append(')')
    }
}
