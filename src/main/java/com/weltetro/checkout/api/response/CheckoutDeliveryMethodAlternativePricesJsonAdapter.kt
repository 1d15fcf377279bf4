/*
 * Converts CheckoutDeliveryMethodAlternativePrices to and from a JSON object with Moshi, using one
 * String adapter for currency and one Double adapter shared by the three amounts. fromJson gathers
 * the four keys into locals, skips unknown keys and builds the object only after the closing
 * brace. toJson writes the four names in the same order as the name table.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CheckoutDeliveryMethodAlternativePricesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutDeliveryMethodAlternativePrices>() {
  /**
   * Positions 0 to 3 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "price",
      "nonFreeShippingPrice", "freeShippingSubtotal")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * Labelled with price, but it also reads and writes nonFreeShippingPrice and
   * freeShippingSubtotal.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "price")

  /**
   * Every property is required: an explicit null throws at once through unexpectedNull, and an
   * absent key throws missingProperty after endObject. A repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): CheckoutDeliveryMethodAlternativePrices {
    reader.beginObject()
    var currency: String? = null
    var price: Double? = null
    var nonFreeShippingPrice: Double? = null
    var freeShippingSubtotal: Double? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        1 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        2 -> nonFreeShippingPrice = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nonFreeShippingPrice", "nonFreeShippingPrice", reader)
        3 -> freeShippingSubtotal = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("freeShippingSubtotal", "freeShippingSubtotal", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the value of the skipped key, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckoutDeliveryMethodAlternativePrices(
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        nonFreeShippingPrice = nonFreeShippingPrice ?: throw
                Util.missingProperty("nonFreeShippingPrice", "nonFreeShippingPrice", reader),
        freeShippingSubtotal = freeShippingSubtotal ?: throw
                Util.missingProperty("freeShippingSubtotal", "freeShippingSubtotal", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckoutDeliveryMethodAlternativePrices?) {
      writeDeliveryMethodAlternativePrices(writer, value_)
  }

    /**
     * A null value_ throws instead of producing JSON null; otherwise all four names are written
     * every time.
     */
    fun writeDeliveryMethodAlternativePrices(writer: JsonWriter, value_: CheckoutDeliveryMethodAlternativePrices?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("nonFreeShippingPrice")
        doubleAdapter.toJson(writer, value_.nonFreeShippingPrice)
        writer.name("freeShippingSubtotal")
        doubleAdapter.toJson(writer, value_.freeShippingSubtotal)
        writer.endObject()
    }

  /**
   * Capacity 61 is 21 characters for the prefix, plus 39 for the class name, plus 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(61) {
	  append("GeneratedJsonAdapter(").append("CheckoutDeliveryMethodAlternativePrices").append(')')
	}
}
