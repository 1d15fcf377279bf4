/*
 * Converts CoreApiReturnRefundAlternativePrices to and from a JSON object through Moshi's
 * streaming reader and writer. The options table is built once so fromJson can match each key to
 * an index without string compares. The two delegate adapters are fetched from the Moshi instance
 * at construction and handle the scalar values. fromJson collects each field into a nullable local
 * and builds the object only after the closing brace, so key order in the input does not matter.
 * toJson writes the four keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiReturnRefundAlternativePricesJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiReturnRefundAlternativePrices>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is totalRequested and 3 is
   * currency.
   */
  private val options = JsonReader.Options.of("totalRequested", "totalApproved", "totalByStatus",
      "currency")

  /**
   * One Double adapter is shared by all three amount fields.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "totalRequested")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  override fun toString(): String = "GeneratedJsonAdapter(" + "CoreApiReturnRefundAlternativePrices" +
      ")"

  override fun fromJson(reader: JsonReader): CoreApiReturnRefundAlternativePrices {
    var totalRequested: Double? = null
    var totalApproved: Double? = null
    var totalByStatus: Double? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null throws at once
      // rather than waiting for the missing-property check.
      when (reader.selectName(options)) {
        0 -> totalRequested = doubleAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("totalRequested", "totalRequested", reader)
        1 -> totalApproved = doubleAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("totalApproved", "totalApproved", reader)
        2 -> totalByStatus = doubleAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("totalByStatus", "totalByStatus", reader)
        3 -> currency = stringAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("currency", "currency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so construction throws a missing-property error
    // naming it; arguments are checked in the order written, so an object holding only currency
    // fails on totalRequested first.
    return CoreApiReturnRefundAlternativePrices(
        totalRequested = totalRequested ?: throw c_2.missingProperty("totalRequested",
            "totalRequested", reader),
        totalApproved = totalApproved ?: throw c_2.missingProperty("totalApproved",
            "totalApproved", reader),
        totalByStatus = totalByStatus ?: throw c_2.missingProperty("totalByStatus",
            "totalByStatus", reader),
        currency = currency ?: throw c_2.missingProperty("currency", "currency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiReturnRefundAlternativePrices?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalRequested")
    doubleAdapter.toJson(writer, value_.totalRequested)
    writer.name("totalApproved")
    doubleAdapter.toJson(writer, value_.totalApproved)
    writer.name("totalByStatus")
    doubleAdapter.toJson(writer, value_.totalByStatus)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
