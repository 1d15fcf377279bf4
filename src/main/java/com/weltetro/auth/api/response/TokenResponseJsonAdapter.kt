/*
 * Converts TokenResponse to and from a JSON object holding a single required token string.
 * fromJson ignores any other keys and fails if token is null or absent, and toJson writes only the
 * token key.
 */
package com.weltetro.auth.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.TokenResponse

public class TokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun fromJson(reader: JsonReader): TokenResponse {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          token = stringAdapter.fromJson(reader)
          // A token key that is present but JSON null fails here; a missing token key is caught
          // after endObject instead.
          if (token == null) {
            throw Util.unexpectedNull("token", "token", reader)
          }
        }
        -1 -> {
          // Every unknown key is skipped together with its value, so extra fields never stop
          // decoding.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (token == null) {
      throw Util.missingProperty("token", "token", reader)
    }
    return TokenResponse(token = token)
  }

  override fun toJson(writer: JsonWriter, value: TokenResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TokenResponse").append(')') }
}
