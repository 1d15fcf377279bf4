/*
 * Maps WishlistResponse to and from a JSON object with two required keys, "productsTotalAmount"
 * and "products". fromJson reads keys in any order, routing each to its own adapter and skipping
 * unknown ones, then builds the response only once both have been seen; toJson writes both keys in
 * a fixed order.
 */
package com.weltetro.wishlist.api.response

import com.weltetro.wishlist.core.data.WishlistProductResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class WishlistResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WishlistResponse>() {
  /**
   * Index 0 is productsTotalAmount and index 1 is products; the when below depends on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productsTotalAmount", "products")

  private val productsTotalAmountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "productsTotalAmount")

  private val productsAdapter: JsonAdapter<List<WishlistProductResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WishlistProductResponse::class.java),
      emptySet(), "products")

  public override fun fromJson(reader: JsonReader): WishlistResponse {
    var productsTotalAmount: Int? = null
    var products: List<WishlistProductResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productsTotalAmount = productsTotalAmountAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productsTotalAmount", "productsTotalAmount", reader)
        1 -> products = productsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("products", "products", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an empty object {} reports productsTotalAmount as missing,
    // not products.
    return WishlistResponse(
        productsTotalAmount ?: throw Util.missingProperty("productsTotalAmount",
        "productsTotalAmount", reader),
        products ?: throw Util.missingProperty("products", "products", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WishlistResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys come out as productsTotalAmount then products, whatever order they were read in.
    writer.name("productsTotalAmount")
    productsTotalAmountAdapter.toJson(writer, value_.productsTotalAmount)
    writer.name("products")
    productsAdapter.toJson(writer, value_.products)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WishlistResponse").append(')') }
}
