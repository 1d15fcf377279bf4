/*
 * Maps LppPapayPayuCardDataRequest to and from a JSON object that holds only a required "token"
 * string. Reading throws when token is null or missing and ignores any other keys. Writing emits
 * token alone and rejects a null request.
 */
package com.weltetro.payment.common.infrastructure.api.request

import unnamed.LppPapayPayuCardDataRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

@Suppress("ClassName", "DEPRECATION")
public class LppPapayPayuCardDataRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LppPapayPayuCardDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun fromJson(reader: JsonReader): LppPapayPayuCardDataRequest {
    reader.beginObject()
    var token: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for token is an error, not an absent value.
          token = stringAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("token", "token", reader)
        }
        -1 -> {
          // Extra keys are skipped, name and value together, so they never reach the request.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check is reached only after the whole object is consumed, so a missing token fails
    // after endObject.
    return LppPapayPayuCardDataRequest(
        token = token ?: throw JsonUtil.missingProperty("token", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LppPapayPayuCardDataRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  /**
   * This yields "GeneratedJsonAdapter(LppPapayPayuCardDataRequest)", and 49 is only the builder's
   * starting capacity.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("LppPapayPayuCardDataRequest").append(')') }
}
