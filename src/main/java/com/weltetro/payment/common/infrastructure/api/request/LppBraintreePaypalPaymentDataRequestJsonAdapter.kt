/*
 * Converts between a JSON object with two required strings, token and flow, and
 * LppBraintreePaypalPaymentDataRequest. Both names are read in one pass in any order, and unknown
 * names are skipped. Absence of either is checked only after the object closes.
 */
package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LppBraintreePaypalPaymentDataRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LppBraintreePaypalPaymentDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "flow")

  /**
   * One String adapter is shared by token and flow for both reading and writing. The per-field
   * error messages come from the Util calls below, not from this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun fromJson(reader: JsonReader): LppBraintreePaypalPaymentDataRequest {
    var token: String? = null
    var flow: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null token or flow throws as soon as it is read. When both are missing, token is
        // checked first in the constructor call, so its error is the one reported.
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        1 -> flow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flow", "flow",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LppBraintreePaypalPaymentDataRequest(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        flow = flow ?: throw Util.missingProperty("flow", "flow", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: LppBraintreePaypalPaymentDataRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("flow")
    stringAdapter.toJson(writer, value.flow)
    writer.endObject()
  }

  /**
   * Capacity 58 is exact: 21 for the prefix, 36 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("LppBraintreePaypalPaymentDataRequest").append(')')
  }
}
