/*
 * Converts ProductAdditionalDataResponse to and from a JSON object whose two keys each hold a
 * sticker object. Neither key is required. fromJson leaves a field null when its key is missing or
 * holds null, and raises no missing-property error. Unknown keys are skipped. toJson always writes
 * both names and hands each value, null or not, to the shared sticker adapter.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductAdditionalDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductAdditionalDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recentlySold", "fiveStarReviews")
    /**
     * One delegate serves both keys because they share a type; its declared type is nullable so
     * that a null result can be assigned directly.
     */
    private val stickerResponseAdapter: JsonAdapter<ProductAdditionalDataStickerResponse?> =
        moshi.adapter(ProductAdditionalDataStickerResponse::class.java, emptySet(), "recentlySold")

    override fun fromJson(reader: JsonReader): ProductAdditionalDataResponse {
        reader.beginObject()
        var recentlySold: ProductAdditionalDataStickerResponse? = null
        var fiveStarReviews: ProductAdditionalDataStickerResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // There is no null check here, so {"recentlySold":null} and {} both give
                // recentlySold = null.
                0 -> recentlySold = stickerResponseAdapter.fromJson(reader)
                1 -> fiveStarReviews = stickerResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The object is always fully consumed before construction, and no field can make
        // construction fail.
        return ProductAdditionalDataResponse(
            recentlySold = recentlySold,
            fiveStarReviews = fiveStarReviews,
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductAdditionalDataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recentlySold")
        // A null sticker is passed straight to the delegate, which decides how it is written.
        stickerResponseAdapter.toJson(writer, value.recentlySold)
        writer.name("fiveStarReviews")
        stickerResponseAdapter.toJson(writer, value.fiveStarReviews)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductAdditionalDataResponse)"
    }
}
