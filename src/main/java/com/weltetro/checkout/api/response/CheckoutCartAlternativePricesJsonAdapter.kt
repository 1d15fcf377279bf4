/*
 * Converts JSON objects to CheckoutCartAlternativePrices and back with Moshi, using one adapter
 * for the string field, one for required doubles and one for nullable doubles. fromJson reads
 * fields in any order into local variables and builds the object only after the whole object is
 * consumed. Five fields are required: currency, regularPrice, finalPrice, mobileRegularPrice and
 * freeShippingAmountLeft. An explicit JSON null in one of these fails with unexpectedNull, and a
 * missing one fails with missingProperty. toJson always writes all nine names in a fixed order.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class CheckoutCartAlternativePricesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutCartAlternativePrices>() {
  /**
   * selectName returns a name's position in this list, and the branches in fromJson depend on it,
   * so reordering this list changes which field a value is stored in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "exchangeRate",
      "regularPrice", "finalPrice", "mobileRegularPrice", "freeShippingAmountLeft",
      "freeShippingAmountFrom", "mobileDiscount", "couponDiscount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * Uses the boxed Double type so a JSON null decodes to null; it is shared by exchangeRate,
   * freeShippingAmountFrom, mobileDiscount and couponDiscount.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "exchangeRate")

  /**
   * The required fields read through this adapter get a null check in fromJson, so a null result
   * becomes an error that names the field.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "regularPrice")

  override fun fromJson(reader: JsonReader): CheckoutCartAlternativePrices {
    reader.beginObject()
    // Every local starts as null, so a required field that is still null after the loop was never
    // present in the JSON.
    var currency: String? = null
    var exchangeRate: Double? = null
    var regularPrice: Double? = null
    var finalPrice: Double? = null
    var mobileRegularPrice: Double? = null
    var freeShippingAmountLeft: Double? = null
    var freeShippingAmountFrom: Double? = null
    var mobileDiscount: Double? = null
    var couponDiscount: Double? = null
    // If a name appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          currency = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("currency",
              "currency", reader)}
        1 -> {
          exchangeRate = nullableDoubleAdapter.fromJson(reader)

        }
        2 -> {
          regularPrice = doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("regularPrice",
              "regularPrice", reader)}
        3 -> {
          finalPrice = doubleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("finalPrice",
              "finalPrice", reader)}
        4 -> {
          mobileRegularPrice = doubleAdapter.fromJson(reader) ?:
              throw JsonErrors.unexpectedNull("mobileRegularPrice", "mobileRegularPrice", reader)}
        5 -> {
          freeShippingAmountLeft = doubleAdapter.fromJson(reader) ?:
              throw JsonErrors.unexpectedNull("freeShippingAmountLeft", "freeShippingAmountLeft",
                  reader)}
        6 -> {
          freeShippingAmountFrom = nullableDoubleAdapter.fromJson(reader)

        }
        7 -> {
          mobileDiscount = nullableDoubleAdapter.fromJson(reader)

        }
        8 -> {
          couponDiscount = nullableDoubleAdapter.fromJson(reader)

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required fields are only detected here. For example,
    // {"currency":"EUR","regularPrice":10} gets past currency and regularPrice and then throws
    // missingProperty for finalPrice.
    return CheckoutCartAlternativePrices(
        currency = currency ?: throw JsonErrors.missingProperty("currency", "currency", reader),
        exchangeRate = exchangeRate,
        regularPrice = regularPrice ?: throw JsonErrors.missingProperty("regularPrice", "regularPrice",
            reader),
        finalPrice = finalPrice ?: throw JsonErrors.missingProperty("finalPrice", "finalPrice", reader),
        mobileRegularPrice = mobileRegularPrice ?:
            throw JsonErrors.missingProperty("mobileRegularPrice", "mobileRegularPrice", reader),
        freeShippingAmountLeft = freeShippingAmountLeft ?:
            throw JsonErrors.missingProperty("freeShippingAmountLeft", "freeShippingAmountLeft",
                reader),
        freeShippingAmountFrom = freeShippingAmountFrom,
        mobileDiscount = mobileDiscount,
        couponDiscount = couponDiscount
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; callers that need nulls must use
   * the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: CheckoutCartAlternativePrices?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable fields go through nullableDoubleAdapter, so their null values are passed to the
    // writer instead of being dropped here.
    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("exchangeRate")
    nullableDoubleAdapter.toJson(writer, value_.exchangeRate)
    writer.name("regularPrice")
    doubleAdapter.toJson(writer, value_.regularPrice)
    writer.name("finalPrice")
    doubleAdapter.toJson(writer, value_.finalPrice)
    writer.name("mobileRegularPrice")
    doubleAdapter.toJson(writer, value_.mobileRegularPrice)
    writer.name("freeShippingAmountLeft")
    doubleAdapter.toJson(writer, value_.freeShippingAmountLeft)
    writer.name("freeShippingAmountFrom")
    nullableDoubleAdapter.toJson(writer, value_.freeShippingAmountFrom)
    writer.name("mobileDiscount")
    nullableDoubleAdapter.toJson(writer, value_.mobileDiscount)
    writer.name("couponDiscount")
    nullableDoubleAdapter.toJson(writer, value_.couponDiscount)
    writer.endObject()
  }

  /**
   * The capacity 51 equals the text's length: 21 for "GeneratedJsonAdapter(", 29 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CheckoutCartAlternativePrices").append(')') }
}
