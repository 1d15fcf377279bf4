/*
 * Converts CoreApiReturnRefund to and from JSON, including a nested alternativePrices object
 * handled by its own adapter. fromJson reads keys in any order into nullable locals and uses mask0
 * to track whether alternativePrices appeared. When it did, the data class constructor is called
 * directly. When it did not, the Kotlin defaults constructor is looked up by reflection, cached in
 * constructorRef, and given the mask so that this parameter takes its default. The other five
 * fields are required and non-null on both paths, and toJson writes all six keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CoreApiReturnRefundJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiReturnRefund>() {
  /**
   * Indices 0 to 5 must line up with the when branches; index 5, bit 5 of mask0 and parameter
   * position 5 of the constructor all refer to alternativePrices.
   */
  private val options = JsonReader.Options.of("totalRequested", "totalApproved", "totalByStatus",
      "shippingAmount", "currency", "alternativePrices")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "totalRequested")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * Unlike the scalar branches, the result from this adapter is stored even when it is null,
   * because the field is nullable.
   */
  private val alternativePricesAdapter: JsonAdapter<CoreApiReturnRefundAlternativePrices> =
      moshi.adapter(CoreApiReturnRefundAlternativePrices::class.java, emptySet(),
      "alternativePrices")

  @Volatile
  private var constructorRef: Constructor<CoreApiReturnRefund>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CoreApiReturnRefund)"

  override fun fromJson(reader: JsonReader): CoreApiReturnRefund {
    var totalRequested: Double? = null
    var totalApproved: Double? = null
    var totalByStatus: Double? = null
    var shippingAmount: Double? = null
    var currency: String? = null
    var alternativePrices: CoreApiReturnRefundAlternativePrices? = null
    // All bits start set (-1) and only bit 5 is ever cleared, so the mask records only whether
    // alternativePrices was in the input.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> totalRequested = doubleAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("totalRequested", "totalRequested", reader)
        1 -> totalApproved = doubleAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("totalApproved", "totalApproved", reader)
        2 -> totalByStatus = doubleAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("totalByStatus", "totalByStatus", reader)
        3 -> shippingAmount = doubleAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("shippingAmount", "shippingAmount", reader)
        4 -> currency = stringAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("currency", "currency", reader)
        5 -> {
          // An explicit JSON null is kept as null and still counts as present, so the default is
          // not applied in that case.
          alternativePrices = alternativePricesAdapter.fromJson(reader)
          // Clears the bit of alternativePrices: it was present in the JSON.
          mask0 = mask0 and (1 shl 5).inv()
        }
      }
    }
    reader.endObject()
    // Worked values: with alternativePrices present, mask0 is -1 and -33, which gives -33, equal
    // to (1 shl 5).inv(); without it, mask0 stays -1 and the else branch runs.
    if (mask0 == (1 shl 5).inv()) {
      // Every parameter with a default was read, so the constructor is called directly.
      return CoreApiReturnRefund(
          totalRequested = totalRequested ?: throw c_2.missingProperty("totalRequested",
              "totalRequested", reader),
          totalApproved = totalApproved ?: throw c_2.missingProperty("totalApproved",
              "totalApproved", reader),
          totalByStatus = totalByStatus ?: throw c_2.missingProperty("totalByStatus",
              "totalByStatus", reader),
          shippingAmount = shippingAmount ?: throw c_2.missingProperty("shippingAmount",
              "shippingAmount", reader),
          currency = currency ?: throw c_2.missingProperty("currency", "currency", reader),
          alternativePrices = alternativePrices
      )
    } else {
      // Missing parameters take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<CoreApiReturnRefund> = this.constructorRef ?:
          CoreApiReturnRefund::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java,
          CoreApiReturnRefundAlternativePrices::class.java, Int::class.javaPrimitiveType,
          c_2.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter types of the lookup: four doubles, the currency string, the
      // nullable object, the Int mask, then null for the marker parameter. Missing required fields
      // still throw before the call, in declaration order.
      return localConstructor.newInstance(
          totalRequested ?: throw c_2.missingProperty("totalRequested", "totalRequested", reader),
          totalApproved ?: throw c_2.missingProperty("totalApproved", "totalApproved", reader),
          totalByStatus ?: throw c_2.missingProperty("totalByStatus", "totalByStatus", reader),
          shippingAmount ?: throw c_2.missingProperty("shippingAmount", "shippingAmount", reader),
          currency ?: throw c_2.missingProperty("currency", "currency", reader),
          alternativePrices,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiReturnRefund?) {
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
    writer.name("shippingAmount")
    doubleAdapter.toJson(writer, value_.shippingAmount)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("alternativePrices")
    alternativePricesAdapter.toJson(writer, value_.alternativePrices)
    writer.endObject()
  }
}
