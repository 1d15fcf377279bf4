/*
 * Reads and writes CoreApiOrderPaymentResponse as a JSON object using Moshi's streaming API.
 * fromJson matches each key against the options table and passes its value to one of three child
 * adapters created once in the constructor, skipping unknown keys. Only status is required; the
 * other three fields may be absent or null. toJson writes all four names in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreApiOrderPaymentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiOrderPaymentResponse>() {
  /**
   * selectName returns a key's position in this list, so the order here must match branches 0 to 3
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "redirectUrl",
      "continueUrl", "paymentResponse")

  private val statusAdapter: JsonAdapter<CoreApiOrderPaymentResponseStatus> =
      moshi.adapter(CoreApiOrderPaymentResponseStatus::class.java, emptySet(), "status")

  /**
   * Shared by redirectUrl and continueUrl; its nullable type lets a JSON null through for both.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "redirectUrl")

  private val paymentResponseAdapter: JsonAdapter<CoreApiOrderPaymentResponseAmbiguity?> =
      moshi.adapter(CoreApiOrderPaymentResponseAmbiguity::class.java, emptySet(),
      "paymentResponse")

  override fun fromJson(reader: JsonReader): CoreApiOrderPaymentResponse {
    var status: CoreApiOrderPaymentResponseStatus? = null
    var redirectUrl: String? = null
    var continueUrl: String? = null
    var paymentResponse: CoreApiOrderPaymentResponseAmbiguity? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites its earlier value, so the last occurrence wins; an explicit null
      // status throws at once.
      when (reader.selectName(options)) {
        0 -> status =
            statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        1 -> redirectUrl = stringAdapter.fromJson(reader)
        2 -> continueUrl = stringAdapter.fromJson(reader)
        3 -> paymentResponse = paymentResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is detected only here, after endObject, so a missing status throws missingProperty
    // while a null one threw unexpectedNull above.
    return CoreApiOrderPaymentResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        redirectUrl = redirectUrl,
        continueUrl = continueUrl,
        paymentResponse = paymentResponse
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiOrderPaymentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("redirectUrl")
    stringAdapter.toJson(writer, value.redirectUrl)
    writer.name("continueUrl")
    stringAdapter.toJson(writer, value.continueUrl)
    writer.name("paymentResponse")
    paymentResponseAdapter.toJson(writer, value.paymentResponse)
    writer.endObject()
  }

  /**
   * 49 is the exact result length: 21 prefix characters, 27 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderPaymentResponse").append(')') }
}
