/*
 * Maps ProductAdditionalDataResponse to and from a JSON object with Moshi. Unlike the
 * required-field adapters, every field here is optional. A key that is absent or null simply
 * leaves its local as null, and no missing-property check runs after the loop. The three sticker
 * fields have the same type, so fromJson and toJson route lowStock, lastPurchase and recentlySold
 * through one shared adapter.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ProductAdditionalDataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductAdditionalDataResponse>() {
  /**
   * Positions 0 to 3 select the review, lowStock, lastPurchase and recentlySold branches in
   * fromJson, in that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("review", "lowStock", "lastPurchase",
      "recentlySold")

  private val reviewAdapter: JsonAdapter<ProductReviewResponse?> =
      moshi.adapter(ProductReviewResponse::class.java, emptySet(), "review")

  /**
   * Serves all three ProductAdditionalDataStickerResponse fields, not only lowStock.
   */
  private val lowStockAdapter: JsonAdapter<ProductAdditionalDataStickerResponse?> =
      moshi.adapter(ProductAdditionalDataStickerResponse::class.java, emptySet(),
      "lowStock")

  override fun fromJson(reader: JsonReader): ProductAdditionalDataResponse {
    reader.beginObject()
    var review: ProductReviewResponse? = null
    var lowStock: ProductAdditionalDataStickerResponse? = null
    var lastPurchase: ProductAdditionalDataStickerResponse? = null
    var recentlySold: ProductAdditionalDataStickerResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> review = reviewAdapter.fromJson(reader)
        1 -> lowStock = lowStockAdapter.fromJson(reader)
        2 -> lastPurchase = lowStockAdapter.fromJson(reader)
        3 -> recentlySold = lowStockAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductAdditionalDataResponse(
        review = review,
        lowStock = lowStock,
        lastPurchase = lastPurchase,
        recentlySold = recentlySold
    )
  }

  /**
   * All four names are written even when their values are null, and each value is passed unchanged
   * to its nested adapter.
   */
  override fun toJson(writer: JsonWriter, value: ProductAdditionalDataResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("review")
    reviewAdapter.toJson(writer, value.review)
    writer.name("lowStock")
    lowStockAdapter.toJson(writer, value.lowStock)
    writer.name("lastPurchase")
    lowStockAdapter.toJson(writer, value.lastPurchase)
    writer.name("recentlySold")
    lowStockAdapter.toJson(writer, value.recentlySold)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ProductAdditionalDataResponse").append(')')
      }
}
