/*
 * Converts between a JSON object with one required string, token, and LppKlarnaPaymentDataRequest.
 * Any other names are skipped on read and are never written.
 */
package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LppKlarnaPaymentDataRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LppKlarnaPaymentDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun fromJson(reader: JsonReader): LppKlarnaPaymentDataRequest {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once, while an absent token is caught only after endObject. A
        // repeated token keeps its last value.
        0 -> token = tokenAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("token", "token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LppKlarnaPaymentDataRequest(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  /**
   * Only the token name is written, so any extra input names are lost on a round trip.
   */
  public override fun toJson(writer: JsonWriter, value: LppKlarnaPaymentDataRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    tokenAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  /**
   * Capacity 49 is exact: 21 for the prefix, 27 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("LppKlarnaPaymentDataRequest").append(')')
  }
}
