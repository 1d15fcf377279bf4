/*
 * Converts between a JSON object with one required string, token, and
 * LppKlarnaSliceItPaymentDataRequest. It reads and writes the same token name as the Klarna
 * request adapter but builds a different class.
 */
package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LppKlarnaSliceItPaymentDataRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LppKlarnaSliceItPaymentDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun fromJson(reader: JsonReader): LppKlarnaSliceItPaymentDataRequest {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here immediately, while an absent token is reported only after
        // endObject. Unknown names in between are skipped.
        0 -> token = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LppKlarnaSliceItPaymentDataRequest(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  /**
   * Only the token name is written, so anything skipped on input is not reproduced on output.
   */
  public override fun toJson(writer: JsonWriter, value: LppKlarnaSliceItPaymentDataRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    tokenAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  /**
   * Capacity 56 is exact: 21 for the prefix, 34 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("LppKlarnaSliceItPaymentDataRequest").append(')')
  }
}
