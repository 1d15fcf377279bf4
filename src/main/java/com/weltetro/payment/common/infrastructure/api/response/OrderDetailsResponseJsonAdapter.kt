/*
 * Reads and writes OrderDetailsResponse as a JSON object. fromJson matches each key against
 * options and decodes its value into a local, using the adapter for that property's type. It
 * builds the response only after endObject, which is the point where missing required keys can be
 * detected. toJson writes all nine keys in the same order as options. The adapters are created
 * once from the given Moshi and reused on every call.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderDetailsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderDetailsResponse>() {
  /**
   * Key order here fixes the indices that selectName returns, so the when branches below must be
   * renumbered if a key is added, removed or moved. For example, remainingPaymentAmount is at
   * index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "storeId", "paymentStatus",
      "paymentMethod", "currency", "finalPrice", "remainingPaymentAmount", "remainingPaymentMethod",
      "remainingPaymentStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "storeId")

  /**
   * Requested with the same String class as stringAdapter but typed nullable, so its result is
   * stored as-is for the optional string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentStatus")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "finalPrice")

  /**
   * javaObjectType asks for the boxed Double rather than the primitive double used by
   * doubleAdapter, which is what lets remainingPaymentAmount be null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "remainingPaymentAmount")

  /**
   * The capacity 42 is the exact length of the result: 21 characters for the prefix, 20 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OrderDetailsResponse").append(')') } 

  override fun fromJson(reader: JsonReader): OrderDetailsResponse {
    var id: String? = null
    var storeId: Int? = null
    var paymentStatus: String? = null
    var paymentMethod: String? = null
    var currency: String? = null
    var finalPrice: Double? = null
    var remainingPaymentAmount: Double? = null
    var remainingPaymentMethod: String? = null
    var remainingPaymentStatus: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for a key not in options, so both the name and its whole value,
          // including any nested object or array, are skipped.
          reader.skipName()
          reader.skipValue()
        }

        // A JSON null for a required property fails right here with unexpectedNull, and a repeated
        // key simply overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)

        1 -> storeId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("storeId", "storeId", reader)

        // Optional properties take whatever the adapter returns with no check, so an explicit null
        // and a missing key both end as null.
        2 -> paymentStatus = nullableStringAdapter.fromJson(reader)

        3 -> paymentMethod = nullableStringAdapter.fromJson(reader)

        4 -> currency = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("currency", "currency", reader)

        5 -> finalPrice = doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("finalPrice", "finalPrice",
            reader)

        6 -> remainingPaymentAmount = nullableDoubleAdapter.fromJson(reader)

        7 -> remainingPaymentMethod = nullableStringAdapter.fromJson(reader)

        8 -> remainingPaymentStatus = nullableStringAdapter.fromJson(reader)

        else -> {
        }
      }
    }
    reader.endObject()
    // A required local that is still null here means its key never appeared, which missingProperty
    // reports. This check cannot run earlier because keys may arrive in any order.
    return OrderDetailsResponse(
            id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
            storeId = storeId ?: throw JsonErrors.missingProperty("storeId", "storeId", reader),
            paymentStatus = paymentStatus,
            paymentMethod = paymentMethod,
            currency = currency ?: throw JsonErrors.missingProperty("currency", "currency", reader),
            finalPrice = finalPrice ?: throw JsonErrors.missingProperty("finalPrice", "finalPrice",
            reader),
            remainingPaymentAmount = remainingPaymentAmount,
            remainingPaymentMethod = remainingPaymentMethod,
            remainingPaymentStatus = remainingPaymentStatus
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderDetailsResponse?) {
                    if (value_ == null) {
                      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                    }

    // Every key is written, including null optional ones. Whether a null pair actually appears in
    // the output is decided by the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
            stringAdapter.toJson(writer, value_.id)
    writer.name("storeId")
            intAdapter.toJson(writer, value_.storeId)
    writer.name("paymentStatus")
            nullableStringAdapter.toJson(writer, value_.paymentStatus)
    writer.name("paymentMethod")
            nullableStringAdapter.toJson(writer, value_.paymentMethod)
    writer.name("currency")
            stringAdapter.toJson(writer, value_.currency)
    writer.name("finalPrice")
            doubleAdapter.toJson(writer, value_.finalPrice)
    writer.name("remainingPaymentAmount")
            nullableDoubleAdapter.toJson(writer, value_.remainingPaymentAmount)
    writer.name("remainingPaymentMethod")
            nullableStringAdapter.toJson(writer, value_.remainingPaymentMethod)
    writer.name("remainingPaymentStatus")
            nullableStringAdapter.toJson(writer, value_.remainingPaymentStatus)
    writer.endObject()
  }
}
