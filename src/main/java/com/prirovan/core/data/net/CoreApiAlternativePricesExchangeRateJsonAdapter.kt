/*
 * Converts a JSON object with a string "currency" and a numeric "rate" to and from
 * CoreApiAlternativePricesExchangeRate. fromJson walks the object's keys once and stores each
 * matched value, then builds the object only after endObject; toJson writes both keys in a fixed
 * order. stringAdapter and floatAdapter are fetched from the Moshi instance once, at construction,
 * and reused in both directions.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiAlternativePricesExchangeRateJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiAlternativePricesExchangeRate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "rate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "rate")

  override fun fromJson(reader: JsonReader): CoreApiAlternativePricesExchangeRate {
    var currency: String? = null
    var rate: Float? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so branches 0 and 1 must stay in the same
      // order as the names there; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        1 -> rate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate", "rate",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required: a missing one throws here, after the whole object is consumed, while
    // an explicit null has already thrown inside the loop.
    return CoreApiAlternativePricesExchangeRate(
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        rate = rate ?: throw Util.missingProperty("rate", "rate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiAlternativePricesExchangeRate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("rate")
    floatAdapter.toJson(writer, value.rate)
    writer.endObject()
  }

  /**
   * 58 is the exact length: 21 for the prefix, 36 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("CoreApiAlternativePricesExchangeRate").append(')') }
}
