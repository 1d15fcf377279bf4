/*
 * Converts OrderPaymentDataResponse to and from JSON using Moshi's streaming reader and writer.
 * Its single field goes through a nested adapter, which is looked up once from the Moshi instance
 * when this adapter is built. The options table maps that field's JSON key to index 0 so fromJson
 * can match names quickly.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderPaymentDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderPaymentDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lpp_newpayu_blikoneclick")

  private val lppNewPayUBlikOneClickAdapter: JsonAdapter<LppNewPayUBlikOneClickPaymentDataResponse?>
      = moshi.adapter<LppNewPayUBlikOneClickPaymentDataResponse?>(LppNewPayUBlikOneClickPaymentDataResponse::class.java,
      emptySet(), "lppNewPayUBlikOneClick")

  override fun fromJson(reader: JsonReader): OrderPaymentDataResponse {
    var lppNewPayUBlikOneClick: LppNewPayUBlikOneClickPaymentDataResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and a missing key both leave the field null, and a repeated key keeps its
        // last value.
        0 -> lppNewPayUBlikOneClick = lppNewPayUBlikOneClickAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are dropped, so extra fields in the payload do not make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderPaymentDataResponse(
        lppNewPayUBlikOneClick = lppNewPayUBlikOneClick
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderPaymentDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lpp_newpayu_blikoneclick")
    // The key is written even when the field is null, and the nested adapter decides what comes
    // after it.
    lppNewPayUBlikOneClickAdapter.toJson(writer, value_.lppNewPayUBlikOneClick)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("OrderPaymentDataResponse").append(')')
  }
}
