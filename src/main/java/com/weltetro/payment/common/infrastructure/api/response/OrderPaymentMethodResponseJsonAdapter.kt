/*
 * Reads and writes OrderPaymentMethodResponse as a JSON object. fromJson decodes each known key
 * into a local, skips unknown keys, and builds the response after endObject, failing when title or
 * disabled is absent or null. toJson writes all eight keys in options order.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderPaymentMethodResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderPaymentMethodResponse>() {
  /**
   * The index of each key here is the number matched in fromJson, so this list and the when
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method", "title", "logo", "disabled",
      "disabledReason", "minAmount", "maxAmount", "sortOrder")

  /**
   * Typed nullable and shared by method, logo and disabledReason, whose results are stored without
   * a null check.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "method")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "disabled")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "minAmount")

  /**
   * javaObjectType requests the boxed Integer, so sortOrder can decode a JSON null as null.
   */
  private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "sortOrder")

  /**
   * 48 is the exact result length: 21 for the prefix, 26 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OrderPaymentMethodResponse").append(')') } 

  override fun fromJson(reader: JsonReader): OrderPaymentMethodResponse {
    var method: String? = null
    var title: String? = null
    var logo: String? = null
    var disabled: Boolean? = null
    var disabledReason: String? = null
    var minAmount: Double? = null
    var maxAmount: Double? = null
    var sortOrder: Int? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside options give -1. The key and its full value are skipped so that reading
          // resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }

        0 -> method = stringAdapter.fromJson(reader)

        1 -> title = titleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("title", "title", reader)

        2 -> logo = stringAdapter.fromJson(reader)

        // disabled must be a non-null boolean. A JSON null fails here, and if the key repeats only
        // the last value is kept.
        3 -> disabled = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("disabled", "disabled", reader)

        4 -> disabledReason = stringAdapter.fromJson(reader)

        // minAmount and maxAmount share one adapter and both accept null. No check relates the two
        // bounds.
        5 -> minAmount = nullableDoubleAdapter.fromJson(reader)

        6 -> maxAmount = nullableDoubleAdapter.fromJson(reader)

        7 -> sortOrder = nullableIntegerAdapter.fromJson(reader)

        else -> {
                }
      }
    }
    reader.endObject()
    // A required local that is still null means its key never appeared, and missingProperty
    // reports it.
    return OrderPaymentMethodResponse(
            method = method,
            title = title ?: throw JsonErrors.missingProperty("title", "title", reader),
            logo = logo,
            disabled = disabled ?: throw JsonErrors.missingProperty("disabled", "disabled", reader),
            disabledReason = disabledReason,
            minAmount = minAmount,
            maxAmount = maxAmount,
            sortOrder = sortOrder
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderPaymentMethodResponse?) {
                    if (value_ == null) {
                      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                    }

    // The same shared adapter writes method, logo and disabledReason. Null values pass through it,
    // and the writer's serializeNulls setting decides whether they appear.
    writer.beginObject()
    writer.name("method")
            stringAdapter.toJson(writer, value_.method)
    writer.name("title")
            titleAdapter.toJson(writer, value_.title)
    writer.name("logo")
            stringAdapter.toJson(writer, value_.logo)
    writer.name("disabled")
            booleanAdapter.toJson(writer, value_.disabled)
    writer.name("disabledReason")
            stringAdapter.toJson(writer, value_.disabledReason)
    writer.name("minAmount")
            nullableDoubleAdapter.toJson(writer, value_.minAmount)
    writer.name("maxAmount")
            nullableDoubleAdapter.toJson(writer, value_.maxAmount)
    writer.name("sortOrder")
            nullableIntegerAdapter.toJson(writer, value_.sortOrder)
    writer.endObject()
  }
}
