/*
 * Serializes LppNewPayUPaymentDataRequest, whose "type" and "value" strings are required and
 * non-null while "authorizationCode" is optional and nullable. The Kotlin property value_ is read
 * from and written to the JSON key "value". A missing or null required key throws during fromJson,
 * and unknown keys are skipped.
 */
package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

@Suppress("ClassName", "DEPRECATION")
public class LppNewPayUPaymentDataRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LppNewPayUPaymentDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value",
      "authorizationCode")

  /**
   * This adapter is shared by type and value. Its fromJson can still yield null for a JSON null,
   * which is why the null checks below are needed.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * A separate nullable adapter lets an explicit null authorizationCode through without an error.
   */
  private val authorizationCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authorizationCode")

  public override fun fromJson(reader: JsonReader): LppNewPayUPaymentDataRequest {
    reader.beginObject()
    var type: String? = null
    var value: String? = null
    var authorizationCode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type", reader)
        }
        1 -> {
          // Errors report the property as value__ while the JSON key is value.
          value = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("value__", "value",
              reader)
        }
        2 -> {
          authorizationCode = authorizationCodeAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // authorizationCode needs no check here, because an absent key and a null value both leave it
    // null.
    return LppNewPayUPaymentDataRequest(
        type = type ?: throw JsonUtil.missingProperty("type", "type", reader),
        value_ = value ?: throw JsonUtil.missingProperty("value__", "value", reader),
        authorizationCode = authorizationCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LppNewPayUPaymentDataRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    // The Kotlin property value_ is written back under the JSON key "value".
    stringAdapter.toJson(writer, value_.value_)
    writer.name("authorizationCode")
    authorizationCodeAdapter.toJson(writer, value_.authorizationCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("LppNewPayUPaymentDataRequest").append(')') }
}
