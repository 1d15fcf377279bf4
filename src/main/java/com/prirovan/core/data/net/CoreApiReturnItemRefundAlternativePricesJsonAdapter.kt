/*
 * Converts CoreApiReturnItemRefundAlternativePrices to and from a JSON object with Moshi. fromJson
 * matches each key against the options table and reads its value with the shared double or string
 * adapter into a local. It builds the object only after the closing brace, so keys may arrive in
 * any order. All five properties are required and non-null, and unknown keys are skipped. toJson
 * writes the same five keys in declaration order, so its output read back by fromJson gives an
 * equal object.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiReturnItemRefundAlternativePricesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiReturnItemRefundAlternativePrices>() {
  /**
   * The key order here fixes the indices that selectName returns: 0 is totalRequested and 4 is
   * currency.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalRequested", "totalApproved", "totalByStatus",
      "unitPrice", "currency")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "totalRequested")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  override fun fromJson(reader: JsonReader): CoreApiReturnItemRefundAlternativePrices {
    var totalRequested: Double? = null
    var totalApproved: Double? = null
    var totalByStatus: Double? = null
    var unitPrice: Double? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> totalRequested = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRequested",
            "totalRequested", reader)
        1 -> totalApproved = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalApproved",
            "totalApproved", reader)
        2 -> totalByStatus = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalByStatus",
            "totalByStatus", reader)
        3 -> unitPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitPrice",
            "unitPrice", reader)
        4 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        -1 -> {
          // Index -1 means a key not in options; both the name and the value must be consumed so
          // the reader stays positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, which throws a JsonDataException naming the property
    // and its JSON key; an explicit JSON null was already rejected inside the loop.
    return CoreApiReturnItemRefundAlternativePrices(
        totalRequested = totalRequested ?: throw Util.missingProperty("totalRequested",
            "totalRequested", reader),
        totalApproved = totalApproved ?: throw Util.missingProperty("totalApproved",
            "totalApproved", reader),
        totalByStatus = totalByStatus ?: throw Util.missingProperty("totalByStatus",
            "totalByStatus", reader),
        unitPrice = unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiReturnItemRefundAlternativePrices?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalRequested")
    doubleAdapter.toJson(writer, value.totalRequested)
    writer.name("totalApproved")
    doubleAdapter.toJson(writer, value.totalApproved)
    writer.name("totalByStatus")
    doubleAdapter.toJson(writer, value.totalByStatus)
    writer.name("unitPrice")
    doubleAdapter.toJson(writer, value.unitPrice)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }

  /**
   * A capacity of 62 is the exact length: 21 for the prefix, 40 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("CoreApiReturnItemRefundAlternativePrices").append(')')
    }
}
