/*
 * Converts TextTagProductsResponse to and from JSON with Moshi's streaming API. fromJson walks the
 * object, collecting textTagId, productsTotalAmount and products into nullable locals and skipping
 * any other key. It constructs the response after endObject, so a missing required field is
 * reported only once parsing has finished. toJson emits the three keys in declaration order and
 * rejects a null root value. Both nested adapters come from the Moshi instance at construction.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class TextTagProductsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextTagProductsResponse>() {
  /**
   * Order matters: the when branches in fromJson use positions 0, 1 and 2 from this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("textTagId", "productsTotalAmount",
      "products")

  /**
   * Shared by textTagId and productsTotalAmount, even though it is created under the textTagId
   * name.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "textTagId")

  private val shopProductListAdapter: JsonAdapter<List<ShopProductResponse>> =
      moshi.adapter<List<ShopProductResponse>>(Types.newParameterizedType(List::class.java,
      ShopProductResponse::class.java), emptySet(), "products")

  override fun fromJson(reader: JsonReader): TextTagProductsResponse {
    var textTagId: Int? = null
    var productsTotalAmount: Int? = null
    var products: List<ShopProductResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws unexpectedNull at once instead of being left for the
          // missing-key check.
          textTagId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textTagId",
              "textTagId", reader)
        }
        1 -> {
          productsTotalAmount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("productsTotalAmount", "productsTotalAmount", reader)
        }
        2 -> {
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
    // For example, an object with only textTagId and products passes the loop and then fails here
    // on productsTotalAmount with missingProperty.
    return TextTagProductsResponse(
        textTagId = textTagId ?: throw Util.missingProperty("textTagId", "textTagId", reader),
        productsTotalAmount = productsTotalAmount ?: throw
            Util.missingProperty("productsTotalAmount", "productsTotalAmount", reader),
        products = products ?: throw Util.missingProperty("products", "products", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TextTagProductsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textTagId")
    intAdapter.toJson(writer, value_.textTagId)
    writer.name("productsTotalAmount")
    intAdapter.toJson(writer, value_.productsTotalAmount)
    writer.name("products")
    shopProductListAdapter.toJson(writer, value_.products)
    writer.endObject()
  }

  /**
   * Capacity 45 matches the text length: 21 prefix characters, 23 for the type name and one for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("TextTagProductsResponse").append(')')
  }
}
