/*
 * Reads and writes CoreApiPayOrderRequestAfterPayPaymentData as a JSON object with a single
 * required string, dateOfBirth. fromJson skips unrecognized keys and lets a repeated dateOfBirth
 * overwrite the earlier one. The value is passed through exactly as read, with no date parsing or
 * validation.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CoreApiPayOrderRequestAfterPayPaymentDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiPayOrderRequestAfterPayPaymentData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dateOfBirth")

  private val dateOfBirthAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "dateOfBirth")

  override fun fromJson(reader: JsonReader): CoreApiPayOrderRequestAfterPayPaymentData {
    var dateOfBirth: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The result is still null-checked, so a JSON null here becomes an unexpectedNull error
        // naming dateOfBirth.
        0 ->
            dateOfBirth =
                dateOfBirthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateOfBirth",
                "dateOfBirth", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here, separately from the null case handled
    // in the loop.
    return CoreApiPayOrderRequestAfterPayPaymentData(
        dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiPayOrderRequestAfterPayPaymentData?) {
    // A null value is refused rather than written as JSON null; callers needing that must wrap
    // this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateOfBirth")
    dateOfBirthAdapter.toJson(writer, value.dateOfBirth)
    writer.endObject()
  }

  /**
   * 63 = 21 prefix characters + 41 of the type name + 1 parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("CoreApiPayOrderRequestAfterPayPaymentData")
      .append(')') }
}
