/*
 * Reads and writes AddToWishlistRequest as a JSON object carrying one "productId" key, whose value
 * goes through Moshi's Long adapter; other keys are skipped with their values.
 */
package com.weltetro.wishlist.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AddToWishlistRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddToWishlistRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productId")

  private val productIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "productId")

  public override fun fromJson(reader: JsonReader): AddToWishlistRequest {
    var productId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "productId": null fails at once, which is reported differently from the key
        // being absent.
        0 -> productId = productIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productId", "productId", reader)
        else -> {
          // selectName returned -1, so both the unknown name and its value, even a nested object,
          // are consumed.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"productId": 5, "productId": 7} the request gets 7; with no productId key at all it
    // throws.
    return AddToWishlistRequest(
        productId ?: throw Util.missingProperty("productId", "productId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddToWishlistRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    productIdAdapter.toJson(writer, value_.productId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AddToWishlistRequest").append(')') }
}
