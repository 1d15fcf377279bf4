/*
 * Reads and writes CategoryProductsResponse JSON with Moshi's streaming API. fromJson scans the
 * object once, matching keys through the options table into nullable locals. It builds the
 * response only after endObject, and throws if any of the three required fields is absent. toJson
 * writes the same three keys in a fixed order. The Int and product-list adapters are resolved from
 * the Moshi instance once, when this adapter is built.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class CategoryProductsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryProductsResponse>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryId",
      "productsTotalAmount", "products")

  /**
   * One Int adapter serves both categoryId and productsTotalAmount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "categoryId")

  private val shopProductListAdapter: JsonAdapter<List<ShopProductResponse>> =
      moshi.adapter<List<ShopProductResponse>>(Types.newParameterizedType(List::class.java,
      ShopProductResponse::class.java), emptySet(), "products")

  override fun fromJson(reader: JsonReader): CategoryProductsResponse {
    var categoryId: Int? = null
    var productsTotalAmount: Int? = null
    var products: List<ShopProductResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null value fails here with unexpectedNull. A missing
          // key fails later, through missingProperty.
          categoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
              "categoryId", reader)
        }
        1 -> {
          productsTotalAmount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("productsTotalAmount", "productsTotalAmount", reader)
        }
        2 -> {
          // As with the other keys, a repeated products key replaces the earlier value.
          products = shopProductListAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("products", "products", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key checks run only after the whole object is consumed. For example, an object with
    // only categoryId still reads every key before it fails on productsTotalAmount.
    return CategoryProductsResponse(
        categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId",
            reader),
        productsTotalAmount = productsTotalAmount ?: throw Util.missingProperty(
            "productsTotalAmount", "productsTotalAmount", reader),
        products = products ?: throw Util.missingProperty("products", "products", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategoryProductsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryId")
    intAdapter.toJson(writer, value_.categoryId)
    writer.name("productsTotalAmount")
    intAdapter.toJson(writer, value_.productsTotalAmount)
    writer.name("products")
    shopProductListAdapter.toJson(writer, value_.products)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact length of the text: 21 prefix characters, 24 for the type name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("CategoryProductsResponse").append(')')
  }
}
