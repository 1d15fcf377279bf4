/*
 * Converts CartFromOrderResponse to and from a JSON object with a nested "cart" object and a
 * "status" string. The cart is parsed and written by the CartResponse adapter obtained from Moshi,
 * so that adapter's rules apply inside the value. fromJson skips unknown keys and throws when
 * either value is null or missing. toJson writes "cart" then "status".
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

internal class CartFromOrderResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CartFromOrderResponse>() {
  /**
   * Index 0 is "cart" and 1 is "status", matching the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cart", "status")

  private val cartAdapter: JsonAdapter<CartResponse> = moshi.adapter<CartResponse>(CartResponse::class.java,
      emptySet(), "cart")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "status")

  override fun fromJson(reader: JsonReader): CartFromOrderResponse {
    var cart: CartResponse? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for cart fails here, while an absent cart fails after the loop, at
        // construction.
        0 -> cart = cartAdapter.fromJson(reader)
                ?: throw JsonUtils.unexpectedNull("cart", "cart", reader)
        1 -> status = statusAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("status", "status", reader)
      }
    }
    reader.endObject()
    // If a key repeats, the later value wins, since each branch overwrites its local.
    return CartFromOrderResponse(
        cart = cart ?: throw JsonUtils.missingProperty("cart", "cart", reader),
        status = status ?: throw JsonUtils.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CartFromOrderResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cart")
    cartAdapter.toJson(writer, value_.cart)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(43)
      .append("GeneratedJsonAdapter(")
      .append("CartFromOrderResponse")
      .append(')')
      .toString()
}
