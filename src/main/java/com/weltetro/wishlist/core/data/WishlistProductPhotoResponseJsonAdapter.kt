/*
 * Converts a JSON object holding one required "sizes" object into WishlistProductPhotoResponse and
 * back. The nested object is read and written by the WishlistProductPhotoSizeResponse adapter
 * fetched from Moshi at construction. Unknown keys are skipped, while a null or missing "sizes"
 * stops reading with an exception.
 */
package com.weltetro.wishlist.core.data

import unnamed.WishlistProductPhotoResponse
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WishlistProductPhotoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WishlistProductPhotoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sizes")

    private val sizesAdapter: JsonAdapter<WishlistProductPhotoSizeResponse> =
            moshi.adapter(WishlistProductPhotoSizeResponse::class.java, emptySet(), "sizes")

    public override fun fromJson(reader: JsonReader): WishlistProductPhotoResponse {
        var sizes: WishlistProductPhotoSizeResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected here, whereas an absent key passes the loop untouched
                // and is caught by missingProperty after endObject.
                0 -> sizes = sizesAdapter.fromJson(reader) ?: throw
                        JsonUtil.unexpectedNull("sizes", "sizes", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips a name not listed in options together with its whole value, including
                    // any nested object or array, so extra server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WishlistProductPhotoResponse(sizes = sizes ?: throw JsonUtil.missingProperty("sizes",
                    "sizes", reader))
    }

    /**
     * Writes an object with exactly one key, and the nested size object is delegated to its own
     * adapter.
     */
    public override fun toJson(writer: JsonWriter, value: WishlistProductPhotoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizes")
        sizesAdapter.toJson(writer, value.sizes)
        writer.endObject()
    }

    /**
     * The capacity of 50 is 21 for "GeneratedJsonAdapter(", plus 28 for the type name, plus 1 for
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("WishlistProductPhotoResponse").append(')')
    }
}
