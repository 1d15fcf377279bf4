/*
 * Converts LppNewPayUApplePayPaymentDataRequest to and from a JSON object with one required string
 * field, "token". fromJson walks the object, keeps only "token" and skips every other key, then
 * builds the request. toJson writes that single field.
 */
package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

@Suppress("ClassName", "DEPRECATION")
public class LppNewPayUApplePayPaymentDataRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LppNewPayUApplePayPaymentDataRequest>() {
  /**
   * selectName returns 0 for "token" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun fromJson(reader: JsonReader): LppNewPayUApplePayPaymentDataRequest {
    reader.beginObject()
    var token: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A "token" key that is present but JSON null fails at once, and the error names both
          // the property and the JSON key.
          token = stringAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("token", "token", reader)
        }
        -1 -> {
          // Both the name and the value of an unknown key are consumed, so the reader stays
          // positioned on the next entry.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "token" key fails here with missingProperty.
    return LppNewPayUApplePayPaymentDataRequest(
        token = token ?: throw JsonUtil.missingProperty("token", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LppNewPayUApplePayPaymentDataRequest?) {
    // A null request is rejected rather than written, so callers with nullable values must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("LppNewPayUApplePayPaymentDataRequest")
          .append(')') }
}
