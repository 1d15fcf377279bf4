/*
 * Turns a JSON object with up to five optional keys into a ProductAdditionalDataResponse and back.
 * Reading walks the object once, matches each key against options and hands its value to the
 * nested adapter for that key. Keys absent from the input stay null in the result. Writing emits
 * all five names in a fixed order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductAdditionalDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductAdditionalDataResponse>() {

    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * without reordering the when branches in fromJson would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "review",
        "lowStock",
        "lastPurchase",
        "recentlySold",
        "bestseller"
    )

    private val reviewAdapter: JsonAdapter<ProductReviewResponse?> = moshi.adapter<ProductReviewResponse?>(
        ProductReviewResponse::class.java, emptySet(), "review"
    )

    /**
     * Used for all three sticker keys, not only lowStock, so lowStock, lastPurchase and
     * recentlySold always share one shape.
     */
    private val stickerAdapter: JsonAdapter<ProductAdditionalDataStickerResponse?> =
        moshi.adapter<ProductAdditionalDataStickerResponse?>(
        ProductAdditionalDataStickerResponse::class.java, emptySet(), "lowStock"
    )

    private val bestsellerAdapter: JsonAdapter<ProductBestsellerResponse?> =
        moshi.adapter<ProductBestsellerResponse?>(
            ProductBestsellerResponse::class.java, emptySet(), "bestseller"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ProductAdditionalDataResponse)"

    override fun fromJson(reader: JsonReader): ProductAdditionalDataResponse {
        var review: ProductReviewResponse? = null
        var lowStock: ProductAdditionalDataStickerResponse? = null
        var lastPurchase: ProductAdditionalDataStickerResponse? = null
        var recentlySold: ProductAdditionalDataStickerResponse? = null
        var bestseller: ProductBestsellerResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one; two review
            // entries leave only the second.
            when (reader.selectName(options)) {
                0 -> review = reviewAdapter.fromJson(reader)
                1 -> lowStock = stickerAdapter.fromJson(reader)
                2 -> lastPurchase = stickerAdapter.fromJson(reader)
                3 -> recentlySold = stickerAdapter.fromJson(reader)
                4 -> bestseller = bestsellerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next selectName would
                    // land on the unknown value instead of a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ProductAdditionalDataResponse(
            review = review,
            lowStock = lowStock,
            lastPurchase = lastPurchase,
            recentlySold = recentlySold,
            bestseller = bestseller
        )
    }

    /**
     * A null value throws NullPointerException rather than writing JSON null; a null review or
     * sticker is still handed to its nested adapter under its name.
     */
    override fun toJson(writer: JsonWriter, value: ProductAdditionalDataResponse?) {
        (value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")).let { productAdditionalDataResponse ->
            writer.beginObject()
            writer.name("review")
            reviewAdapter.toJson(writer, productAdditionalDataResponse.review)
            writer.name("lowStock")
            stickerAdapter.toJson(writer, productAdditionalDataResponse.lowStock)
            writer.name("lastPurchase")
            stickerAdapter.toJson(writer, productAdditionalDataResponse.lastPurchase)
            writer.name("recentlySold")
            stickerAdapter.toJson(writer, productAdditionalDataResponse.recentlySold)
            writer.name("bestseller")
            bestsellerAdapter.toJson(writer, productAdditionalDataResponse.bestseller)
            writer.endObject()
        }
    }
}
