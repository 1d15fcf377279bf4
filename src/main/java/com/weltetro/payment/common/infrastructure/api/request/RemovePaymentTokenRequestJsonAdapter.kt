/*
 * Reads and writes RemovePaymentTokenRequest as a JSON object with a single mandatory "token"
 * string. Parsing loops over the keys, keeps token and discards the rest, then fails if token
 * never appeared. Serialization writes only token.
 */
package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

@Suppress("ClassName", "DEPRECATION")
public class RemovePaymentTokenRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemovePaymentTokenRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun fromJson(reader: JsonReader): RemovePaymentTokenRequest {
    reader.beginObject()
    var token: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null token value throws unexpectedNull straight away, before the remaining keys are
          // read.
          token = stringAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("token", "token", reader)
        }
        -1 -> {
          reader.skipName()
          // Unrecognized names make selectName return -1, and both name and value are skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the object lacks "token", missingProperty is thrown instead of building a request.
    return RemovePaymentTokenRequest(
        token = token ?: throw JsonUtil.missingProperty("token", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemovePaymentTokenRequest?) {
    // Writing a null request throws, and nullSafe() is the way to allow nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RemovePaymentTokenRequest").append(')') }
}
