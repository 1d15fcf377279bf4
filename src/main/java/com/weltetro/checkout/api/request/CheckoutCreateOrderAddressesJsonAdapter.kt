/*
 * Reads and writes CheckoutCreateOrderAddresses as a JSON object, delegating each address to the
 * CheckoutAddress adapter obtained from Moshi. Unlike that adapter, it enforces presence. An
 * explicit null fails while reading, and a missing key fails only after the whole object is
 * consumed.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutCreateOrderAddressesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutCreateOrderAddresses>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shipping", "billing")

  /**
   * One adapter serves both keys.
   */
  private val checkoutAddressAdapter: JsonAdapter<CheckoutAddress> =
      moshi.adapter(CheckoutAddress::class.java, emptySet(), "shipping")

  override fun fromJson(reader: JsonReader): CheckoutCreateOrderAddresses {
    var shipping: CheckoutAddress? = null
    var billing: CheckoutAddress? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here decodes to null and is rejected at once, naming the key.
        0 -> shipping = checkoutAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipping",
            "shipping", reader)
        1 -> billing = checkoutAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billing",
            "billing", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"shipping":{}} builds a shipping address with every field null, then fails here
    // for billing.
    return CheckoutCreateOrderAddresses(
        shipping = shipping ?: throw Util.missingProperty("shipping", "shipping", reader),
        billing = billing ?: throw Util.missingProperty("billing", "billing", reader)
    )
  }

  /**
   * Writes shipping before billing; the address adapter writes each nested object.
   */
  override fun toJson(writer: JsonWriter, value: CheckoutCreateOrderAddresses?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shipping")
    checkoutAddressAdapter.toJson(writer, value.shipping)
    writer.name("billing")
    checkoutAddressAdapter.toJson(writer, value.billing)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CheckoutCreateOrderAddresses)"
}
