/*
 * Reads and writes CoreApiAlternativePricesOrderDetails as a JSON object with four required,
 * non-null keys: a string "currency" and the numbers "finalPrice", "regularPrice" and "shipping".
 * fromJson scans keys in any order, keeps the last value for a repeated key and skips unknown
 * ones, then checks that all four were seen once the object is closed. toJson emits the four keys
 * in the same order as options. One doubleAdapter serves all three numeric fields.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreApiAlternativePricesOrderDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiAlternativePricesOrderDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "finalPrice",
      "regularPrice", "shipping")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "finalPrice")

  override fun fromJson(reader: JsonReader): CoreApiAlternativePricesOrderDetails {
    var currency: String? = null
    var finalPrice: Double? = null
    var regularPrice: Double? = null
    var shipping: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are positions in options, so reordering the names there changes which field
      // each branch fills.
      when (reader.selectName(options)) {
        0 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        1 -> finalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalPrice",
            "finalPrice", reader)
        // A JSON null here throws at once rather than leaving regularPrice unset, so the error
        // names a null key instead of reporting it as missing.
        2 -> regularPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "regularPrice", "regularPrice", reader)
        3 -> shipping = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipping",
            "shipping", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in constructor-argument order, so with both currency and shipping
    // absent the error names currency.
    return CoreApiAlternativePricesOrderDetails(
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
        regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice",
            reader),
        shipping = shipping ?: throw Util.missingProperty("shipping", "shipping", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiAlternativePricesOrderDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("finalPrice")
    doubleAdapter.toJson(writer, value.finalPrice)
    writer.name("regularPrice")
    doubleAdapter.toJson(writer, value.regularPrice)
    writer.name("shipping")
    doubleAdapter.toJson(writer, value.shipping)
    writer.endObject()
  }

  /**
   * 58 is the exact length: 21 for the prefix, 36 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("CoreApiAlternativePricesOrderDetails").append(')') }
}
