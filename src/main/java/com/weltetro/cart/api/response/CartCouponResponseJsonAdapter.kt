/*
 * Converts CartCouponResponse to and from a JSON object whose "id" key holds couponId and whose
 * "code" key holds code. Reading takes the keys in any order and matches each against options by
 * index. It skips unknown keys and throws if either value is null or never appears. Writing emits
 * "id" then "code". Both value adapters are taken from the given Moshi once, at construction.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

internal class CartCouponResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CartCouponResponse>() {
  /**
   * Index order matters: 0 is "id" and 1 is "code", matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code")

  private val couponIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "couponId")

  private val codeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "code")

  override fun fromJson(reader: JsonReader): CartCouponResponse {
    var couponId: Long? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The name and the value are both skipped, so {"id":5,"x":[1],"code":"A"} still yields
          // couponId 5 and code "A".
          reader.skipName()
          reader.skipValue()
        }
        0 -> couponId = couponIdAdapter.fromJson(reader)
                ?: throw JsonUtils.unexpectedNull("couponId", "id", reader)
        1 -> code = codeAdapter.fromJson(reader)
            ?: throw JsonUtils.unexpectedNull("code", "code", reader)
      }
    }
    reader.endObject()
    return CartCouponResponse(
        couponId = couponId ?: throw JsonUtils.missingProperty("couponId", "id", reader),
        code = code ?: throw JsonUtils.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CartCouponResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    couponIdAdapter.toJson(writer, value_.couponId)
    writer.name("code")
    codeAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(40)
      .append("GeneratedJsonAdapter(")
      .append("CartCouponResponse")
      .append(')')
      .toString()
}
