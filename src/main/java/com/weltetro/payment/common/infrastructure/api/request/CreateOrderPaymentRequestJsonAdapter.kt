/*
 * Converts between a JSON object holding paymentMethod and paymentData and
 * CreateOrderPaymentRequest. Reading collects both values in one pass, skips unknown names and
 * builds the object only after the closing brace. paymentData is handed to whatever adapter Moshi
 * supplies for CreateOrderPaymentDataRequest.
 */
package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateOrderPaymentRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateOrderPaymentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethod", "paymentData")

  private val paymentMethodAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "paymentMethod")

  private val paymentDataAdapter: JsonAdapter<CreateOrderPaymentDataRequest?> =
      moshi.adapter(CreateOrderPaymentDataRequest::class.java, emptySet(), "paymentData")

  public override fun fromJson(reader: JsonReader): CreateOrderPaymentRequest {
    var paymentMethod: String? = null
    var paymentData: CreateOrderPaymentDataRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null paymentMethod fails at once, while a missing one is reported only after
        // endObject. A repeated name keeps its last value.
        0 -> paymentMethod = paymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
        // paymentData is optional, so if it is absent or its adapter returns null, the field stays
        // null.
        1 -> paymentData = paymentDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateOrderPaymentRequest(
        paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod", reader),
        paymentData = paymentData
    )
  }

  public override fun toJson(writer: JsonWriter, value: CreateOrderPaymentRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethod")
    paymentMethodAdapter.toJson(writer, value.paymentMethod)
    writer.name("paymentData")
    paymentDataAdapter.toJson(writer, value.paymentData)
    writer.endObject()
  }

  /**
   * Capacity 47 is the exact length of the result: 21 for the prefix, 25 for the class name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CreateOrderPaymentRequest").append(')')
  }
}
