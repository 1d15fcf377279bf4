/*
 * Converts CartPromotionDiscountResponse to and from a JSON object with the keys value, currency
 * and formattedValue. fromJson matches each key against the options table and hands its value to a
 * child adapter taken from Moshi in the constructor. The object is built only after the closing
 * brace. toJson writes the three keys back in that fixed order.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartPromotionDiscountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartPromotionDiscountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "currency",
      "formattedValue")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "value")

  /**
   * One String adapter serves both currency and formattedValue; the currency label passed here
   * only names the first field that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  override fun fromJson(reader: JsonReader): CartPromotionDiscountResponse {
    var value__: Double? = null
    var currency: String? = null
    var formattedValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (value is 0, formattedValue is 2) or -1 for
      // any other key. Key order in the input does not matter, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(this.options)) {
        0 -> {
          value__ = this.doubleAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("value__", "value",
              reader)
        }
        1 -> {
          currency = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("currency",
              "currency", reader)
        }
        2 -> {
          formattedValue = this.stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("formattedValue", "formattedValue", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction fails with a
    // JsonDataException naming both the Kotlin and JSON names instead of using a default.
    return CartPromotionDiscountResponse(
        value = value__ ?: throw c_2.missingProperty("value__", "value", reader),
        currency = currency ?: throw c_2.missingProperty("currency", "currency", reader),
        formattedValue = formattedValue ?: throw c_2.missingProperty("formattedValue",
            "formattedValue", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CartPromotionDiscountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    this.doubleAdapter.toJson(writer, value_.value)
    writer.name("currency")
    this.stringAdapter.toJson(writer, value_.currency)
    writer.name("formattedValue")
    this.stringAdapter.toJson(writer, value_.formattedValue)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CartPromotionDiscountResponse").append(')') }
}
