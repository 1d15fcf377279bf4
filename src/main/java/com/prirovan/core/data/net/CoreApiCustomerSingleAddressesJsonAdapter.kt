/*
 * Maps a JSON object with required "shipping" and "billing" addresses onto
 * CoreApiCustomerSingleAddresses. Both values are read and written through one CoreApiAddress
 * adapter taken from Moshi. Unknown keys are skipped, and both keys must be present and non-null
 * or fromJson throws.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiCustomerSingleAddressesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCustomerSingleAddresses>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shipping", "billing")

  /**
   * A single adapter serves both keys because they share the CoreApiAddress type.
   */
  private val addressAdapter: JsonAdapter<CoreApiAddress> = moshi.adapter(CoreApiAddress::class.java,
      emptySet(), "shipping")

  override fun fromJson(reader: JsonReader): CoreApiCustomerSingleAddresses {
    var shipping: CoreApiAddress? = null
    var billing: CoreApiAddress? = null

    reader.beginObject()
    while (reader.hasNext()) {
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
    // Example: {"shipping":{...}} with no billing key gets through the loop but throws here for
    // billing, whereas {"billing":null} already throws inside the loop.
    return CoreApiCustomerSingleAddresses(
        shipping = shipping ?: throw Util.missingProperty("shipping", "shipping", reader),
        billing = billing ?: throw Util.missingProperty("billing", "billing", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiCustomerSingleAddresses?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shipping")
    addressAdapter.toJson(writer, value_.shipping)
    writer.name("billing")
    addressAdapter.toJson(writer, value_.billing)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CoreApiCustomerSingleAddresses").append(')')
  }
}
