/*
 * Reads and writes CoreApiCheckoutInitialData as a JSON object holding a cart and a list of
 * delivery methods, handing each to an adapter the Moshi instance supplies. Both fields are
 * required: fromJson rejects a null value as soon as it is read and an absent key once the object
 * ends, and it skips any other key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

internal class CoreApiCheckoutInitialDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiCheckoutInitialData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cart", "deliveryMethods")

  private val cartAdapter: JsonAdapter<CoreApiCart> = moshi.adapter<CoreApiCart>(CoreApiCart::class.java,
      emptySet(), "cart")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi returns a list adapter that
   * converts each element as a CoreApiDeliveryMethod rather than as an untyped map.
   */
  private val deliveryMethodsAdapter: JsonAdapter<List<CoreApiDeliveryMethod>> =
      moshi.adapter<List<CoreApiDeliveryMethod>>(Types.newParameterizedType(List::class.java,
      CoreApiDeliveryMethod::class.java), emptySet(), "deliveryMethods")

  /**
   * 48 characters: 21 for the prefix, 26 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoreApiCheckoutInitialData").append(')')
  }

  override fun fromJson(reader: JsonReader): CoreApiCheckoutInitialData {
    var cart: CoreApiCart? = null
    var deliveryMethods: List<CoreApiDeliveryMethod>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cart = cartAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cart", "cart",
            reader)
        1 -> deliveryMethods = deliveryMethodsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deliveryMethods", "deliveryMethods", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiCheckoutInitialData(
        cart = cart ?: throw Util.missingProperty("cart", "cart", reader),
        deliveryMethods = deliveryMethods ?: throw
            Util.missingProperty("deliveryMethods", "deliveryMethods", reader)
    )
  }

  /**
   * Null input throws instead of writing a JSON null; wrapping this adapter with nullSafe() lets
   * callers write a nullable value.
   */
  override fun toJson(writer: JsonWriter, value: CoreApiCheckoutInitialData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cart")
    cartAdapter.toJson(writer, value.cart)
    writer.name("deliveryMethods")
    deliveryMethodsAdapter.toJson(writer, value.deliveryMethods)
    writer.endObject()
  }
}
