/*
 * Reads and writes CheckoutOrderAddresses as a JSON object with shipping and billing, and one
 * CheckoutOrderAddress adapter from Moshi parses and writes both. Both keys are required: fromJson
 * rejects an explicit null with unexpectedNull and, after the closing brace, an absent key with
 * missingProperty.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckoutOrderAddressesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckoutOrderAddresses>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shipping", "billing")

  /**
   * One adapter instance serves both shipping and billing because they share a type.
   */
  private val addressAdapter: JsonAdapter<CheckoutOrderAddress> =
      moshi.adapter(CheckoutOrderAddress::class.java, emptySet(), "shipping")

  override fun fromJson(reader: JsonReader): CheckoutOrderAddresses {
    var shipping: CheckoutOrderAddress? = null
    var billing: CheckoutOrderAddress? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order, and a repeated key replaces the earlier address.
      when (reader.selectName(options)) {
        0 -> shipping = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipping",
            "shipping", reader)
        1 -> billing = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billing",
            "billing", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val _shipping = shipping ?: throw Util.missingProperty("shipping", "shipping", reader)
    val _billing = billing ?: throw Util.missingProperty("billing", "billing", reader)
    return CheckoutOrderAddresses(
      shipping = _shipping,
      billing = _billing,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckoutOrderAddresses?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Shipping is always written before billing, whatever order the input had.
    writer.beginObject()
    writer.name("shipping")
    addressAdapter.toJson(writer, value_.shipping)
    writer.name("billing")
    addressAdapter.toJson(writer, value_.billing)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CheckoutOrderAddresses)"
}
