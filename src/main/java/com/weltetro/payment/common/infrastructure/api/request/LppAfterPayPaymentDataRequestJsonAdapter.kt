/*
 * Converts between a JSON object with one required string, dateOfBirth, and
 * LppAfterPayPaymentDataRequest. The string is passed through as read, with no date parsing or
 * format check in this adapter.
 */
package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LppAfterPayPaymentDataRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LppAfterPayPaymentDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dateOfBirth")

  private val dateOfBirthAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "dateOfBirth")

  public override fun fromJson(reader: JsonReader): LppAfterPayPaymentDataRequest {
    var dateOfBirth: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once. If dateOfBirth never appears, the missingProperty check
        // after endObject throws instead, and any other names are skipped.
        0 -> dateOfBirth = dateOfBirthAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LppAfterPayPaymentDataRequest(
        dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader)
    )
  }

  /**
   * Only dateOfBirth is written, so names that were skipped on input do not survive a round trip.
   */
  public override fun toJson(writer: JsonWriter, value: LppAfterPayPaymentDataRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateOfBirth")
    dateOfBirthAdapter.toJson(writer, value.dateOfBirth)
    writer.endObject()
  }

  /**
   * Capacity 51 is exact: 21 for the prefix, 29 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("LppAfterPayPaymentDataRequest").append(')')
  }
}
