/*
 * Moshi adapter that reads and writes CheckoutResponse. It hands the cart object and the
 * delivery-method list to adapters fetched once from the Moshi instance. Both properties are
 * required and have no defaults, so fromJson collects them in any order and calls the constructor
 * directly, with no mask and no reflection.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CheckoutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutResponse>() {
  /**
   * selectName returns 0 for cart, 1 for deliveryMethods and -1 for any other key, matching the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cart", "deliveryMethods")

  private val cartAdapter: JsonAdapter<CheckoutCartItemResponse> =
      moshi.adapter(CheckoutCartItemResponse::class.java, emptySet(), "cart")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi returns a list adapter that
   * decodes each entry as DeliveryMethodResponse.
   */
  private val deliveryMethodsAdapter: JsonAdapter<List<DeliveryMethodResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DeliveryMethodResponse::class.java), emptySet(), "deliveryMethods")

  override fun fromJson(reader: JsonReader): CheckoutResponse {
    reader.beginObject()
    var cart: CheckoutCartItemResponse? = null
    var deliveryMethods: List<DeliveryMethodResponse>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped with their whole value; a repeated known key overwrites the
          // earlier one.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws unexpectedNull at once rather than being treated as absent.
          cart = cartAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cart", "cart", reader)
        }
        1 -> {
          deliveryMethods = deliveryMethodsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deliveryMethods", "deliveryMethods", reader)
        }
      }
    }
    reader.endObject()
    // Missing keys are reported only here, after endObject, so the whole object is consumed before
    // missingProperty fires.
    return CheckoutResponse(
        cart = cart ?: throw Util.missingProperty("cart", "cart", reader),
        deliveryMethods = deliveryMethods ?: throw Util.missingProperty("deliveryMethods",
            "deliveryMethods", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: CheckoutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cart")
    cartAdapter.toJson(writer, value_.cart)
    writer.name("deliveryMethods")
    deliveryMethodsAdapter.toJson(writer, value_.deliveryMethods)
    writer.endObject()
  }

  /**
   * 38 is the exact length of GeneratedJsonAdapter(CheckoutResponse).
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CheckoutResponse").append(')')
    }
}
