/*
 * Moshi adapter that reads and writes CheckoutWithCardResponse. It delegates the cart, the
 * delivery-method list and the gift card payment data to three adapters fetched once from the
 * Moshi instance. fromJson accepts the keys in any order, skips unknown ones, and builds the
 * object only after the closing brace. All three properties are required and have no defaults, so
 * the constructor is called directly.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CheckoutWithCardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutWithCardResponse>() {
  /**
   * Positions 0, 1 and 2 here are the case values of the when in fromJson, so reordering this list
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cart", "deliveryMethods",
      "giftCardPaymentData")

  private val cartAdapter: JsonAdapter<CheckoutCartItemResponse> =
      moshi.adapter(CheckoutCartItemResponse::class.java, emptySet(), "cart")

  /**
   * The parameterized List type makes Moshi decode each element with the DeliveryMethodResponse
   * adapter.
   */
  private val deliveryMethodsAdapter: JsonAdapter<List<DeliveryMethodResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DeliveryMethodResponse::class.java), emptySet(), "deliveryMethods")

  private val giftCardPaymentDataAdapter: JsonAdapter<CheckoutGiftCardPaymentData> =
      moshi.adapter(CheckoutGiftCardPaymentData::class.java, emptySet(), "giftCardPaymentData")

  override fun fromJson(reader: JsonReader): CheckoutWithCardResponse {
    reader.beginObject()
    var cart: CheckoutCartItemResponse? = null
    var deliveryMethods: List<DeliveryMethodResponse>? = null
    var giftCardPaymentData: CheckoutGiftCardPaymentData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Any unmatched key is skipped with its value, so extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cart = cartAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cart", "cart", reader)
        }
        1 -> {
          deliveryMethods = deliveryMethodsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deliveryMethods", "deliveryMethods", reader)
        }
        2 -> {
          // An explicit JSON null throws unexpectedNull even though the key was present.
          giftCardPaymentData = giftCardPaymentDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("giftCardPaymentData", "giftCardPaymentData", reader)
        }
      }
    }
    reader.endObject()
    // Each still-null property means its key never appeared, and the first missing one in this
    // order raises missingProperty after the object was read.
    return CheckoutWithCardResponse(
        cart = cart ?: throw Util.missingProperty("cart", "cart", reader),
        deliveryMethods = deliveryMethods ?: throw Util.missingProperty("deliveryMethods",
            "deliveryMethods", reader),
        giftCardPaymentData = giftCardPaymentData ?:
            throw Util.missingProperty("giftCardPaymentData",
                "giftCardPaymentData", reader)
        )
  }

  /**
   * Throws on null instead of writing JSON null; the nullSafe wrapper is needed for nullable
   * values.
   */
  override fun toJson(writer: JsonWriter, value_: CheckoutWithCardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the three keys in the same order as the options table.
    writer.beginObject()
    writer.name("cart")
    cartAdapter.toJson(writer, value_.cart)
    writer.name("deliveryMethods")
    deliveryMethodsAdapter.toJson(writer, value_.deliveryMethods)
    writer.name("giftCardPaymentData")
    giftCardPaymentDataAdapter.toJson(writer, value_.giftCardPaymentData)
    writer.endObject()
  }

  /**
   * 46 is the exact length of GeneratedJsonAdapter(CheckoutWithCardResponse).
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CheckoutWithCardResponse").append(')')
    }
}
