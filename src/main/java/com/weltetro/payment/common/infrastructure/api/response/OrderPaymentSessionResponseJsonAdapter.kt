/*
 * Reads and writes OrderPaymentSessionResponse as a JSON object with a single required session
 * string, skipping any other keys.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderPaymentSessionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderPaymentSessionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("session")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "session")

  /**
   * 49 equals the result length: 21 for the prefix, 27 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OrderPaymentSessionResponse").append(')') } 

  override fun fromJson(reader: JsonReader): OrderPaymentSessionResponse {
    var session: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // A null session fails here with unexpectedNull. If the key repeats, the last value wins.
        0 -> session = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("session", "session", reader)

        else -> {
                }
      }
    }
    reader.endObject()
    // The response is built only after endObject, so a session key absent from the whole object is
    // reported by missingProperty.
    return OrderPaymentSessionResponse(
            session = session ?: throw JsonErrors.missingProperty("session", "session", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderPaymentSessionResponse?) {
                    if (value_ == null) {
                      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                    }

    // Only the session key is written, so keys skipped while reading are not reproduced.
    writer.beginObject()
    writer.name("session")
            stringAdapter.toJson(writer, value_.session)
    writer.endObject()
  }
}
