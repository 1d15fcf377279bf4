/*
 * Maps a UserAddressesResponse to and from a JSON object holding two arrays of addresses, shipping
 * and billing. Both keys share one list adapter obtained from Moshi at construction, which
 * converts each element as an AddressResponse. fromJson matches keys through the options index,
 * skips unknown ones, and requires both arrays to be present and non-null, while an empty array is
 * accepted.
 */
package com.weltetro.user.api.response

import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class UserAddressesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserAddressesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shipping", "billing")

  /**
   * The list type is built as a parameterized type because List::class.java alone would lose the
   * element type needed to convert each address.
   */
  private val listOfAddressResponseAdapter: JsonAdapter<List<AddressResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddressResponse::class.java),
      emptySet(), "shipping")

  override fun toJson(writer: JsonWriter, value: UserAddressesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shipping")
    listOfAddressResponseAdapter.toJson(writer, value.shipping)
    writer.name("billing")
    listOfAddressResponseAdapter.toJson(writer, value.billing)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UserAddressesResponse {
    var shipping: List<AddressResponse>? = null
    var billing: List<AddressResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          shipping = listOfAddressResponseAdapter.fromJson(reader)
          if (shipping == null) {
            throw JsonUtils.unexpectedNull("shipping", "shipping", reader)
          }
        }
        1 -> {
          billing = listOfAddressResponseAdapter.fromJson(reader)
          if (billing == null) {
            throw JsonUtils.unexpectedNull("billing", "billing", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after endObject; shipping is checked first, so an object
    // lacking both arrays reports shipping.
    return UserAddressesResponse(
        shipping = shipping ?: throw JsonUtils.missingProperty("shipping", "shipping", reader),
        billing = billing ?: throw JsonUtils.missingProperty("billing", "billing", reader)
    )
  }

  /**
   * 43 is 21 for the prefix, 21 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("UserAddressesResponse").append(')')
  }
}
