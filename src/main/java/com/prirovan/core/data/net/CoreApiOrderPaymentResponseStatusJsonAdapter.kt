/*
 * Reads and writes CoreApiOrderPaymentResponseStatus as a JSON object holding one required string,
 * statusCode. fromJson scans the keys and skips any it does not recognize. It fails if statusCode
 * is null or never appears. toJson rejects a null value and writes the single field.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreApiOrderPaymentResponseStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiOrderPaymentResponseStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "statusCode")

  override fun fromJson(reader: JsonReader): CoreApiOrderPaymentResponseStatus {
    var statusCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName leaves an unmatched name unread, which is why the -1 branch calls skipName
      // before skipValue.
      when (reader.selectName(options)) {
        0 -> statusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode",
            "statusCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with statusCode still null means the key never appeared, since an explicit
    // null already threw above.
    return CoreApiOrderPaymentResponseStatus(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiOrderPaymentResponseStatus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    stringAdapter.toJson(writer, value.statusCode)
    writer.endObject()
  }

  /**
   * 55 = 21 prefix characters + 33 of the type name + 1 parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderPaymentResponseStatus").append(')') }
}
