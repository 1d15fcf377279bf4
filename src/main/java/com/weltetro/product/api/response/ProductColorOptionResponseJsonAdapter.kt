/*
 * Maps ProductColorOptionResponse to and from JSON through Moshi, delegating the nested color and
 * badge objects to adapters that Moshi resolves for their own types. productId, sku and color are
 * required, so a JSON null or a missing key for any of them fails reading. badge is optional:
 * either a null or its absence produces a response with a null badge. toJson forwards to
 * writeJson, which hands all four properties to their adapters.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import unnamed.ProductColorBadgeResponse
import unnamed.ProductColorResponse

class ProductColorOptionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductColorOptionResponse>() {
  /**
   * The when branches in fromJson use these positions, 0 for productId through 3 for badge, so
   * this order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "sku", "color", "badge")

  private val productIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "productId")

  private val skuAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  /**
   * This adapter parses and writes the nested color object in full, and any error inside it
   * propagates out of fromJson.
   */
  private val colorAdapter: JsonAdapter<ProductColorResponse> =
      moshi.adapter(ProductColorResponse::class.java, emptySet(), "color")

  /**
   * Its result is used without a null check, which is what lets badge be null.
   */
  private val badgeAdapter: JsonAdapter<ProductColorBadgeResponse> =
      moshi.adapter(ProductColorBadgeResponse::class.java, emptySet(), "badge")

  fun writeJson(writer: JsonWriter, value_: ProductColorOptionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    this.productIdAdapter.toJson(writer, value_.productId)
    writer.name("sku")
    this.skuAdapter.toJson(writer, value_.sku)
    writer.name("color")
    this.colorAdapter.toJson(writer, value_.color)
    writer.name("badge")
    // badge may be null and is handed to badgeAdapter unchanged.
    this.badgeAdapter.toJson(writer, value_.badge)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ProductColorOptionResponse {
    var mutable_productId: Long? = null
    var mutable_sku: String? = null
    var mutable_color: ProductColorResponse? = null
    var mutable_badge: ProductColorBadgeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> mutable_productId = this.productIdAdapter.fromJson(reader) ?: throw
            JsonErrors.unexpectedNull("productId", "productId", reader)
        1 -> mutable_sku = this.skuAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("sku", "sku",
            reader)
        2 -> mutable_color = this.colorAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("color",
            "color", reader)
        // Unlike the other branches, this one accepts JSON null and simply leaves badge null.
        3 -> mutable_badge = this.badgeAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ProductColorOptionResponse(
        productId = mutable_productId ?: throw JsonErrors.missingProperty("productId", "productId", reader),
        sku = mutable_sku ?: throw JsonErrors.missingProperty("sku", "sku", reader),
        color = mutable_color ?: throw JsonErrors.missingProperty("color", "color", reader),
        badge = mutable_badge
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductColorOptionResponse?) {
    this.writeJson(writer, value_)
  }

  /**
   * 48 = 21 for GeneratedJsonAdapter( + 26 for ProductColorOptionResponse + 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("ProductColorOptionResponse").append(')') }
}
