/*
 * Converts CoreApiDeliveryMethodAlternativePrices to and from a JSON object with the keys
 * currency, price, nonFreeShippingPrice and freeShippingSubtotal. fromJson reads keys in any order
 * into nullable locals and records in a bit mask whether price was seen. When price was present it
 * calls the plain constructor; otherwise it uses Kotlin's synthetic defaults constructor, found by
 * reflection and cached in constructorRef. toJson writes all four keys back in a fixed order, and
 * the three Double fields share one adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonUtil

import java.lang.reflect.Constructor

class CoreApiDeliveryMethodAlternativePricesJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDeliveryMethodAlternativePrices>() {
  /**
   * Positions in this list are the indexes selectName returns, so the numbers in fromJson's when
   * branches must match this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "price", "nonFreeShippingPrice", "freeShippingSubtotal")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "price")

  @Volatile
  private var constructorRef: Constructor<CoreApiDeliveryMethodAlternativePrices>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("CoreApiDeliveryMethodAlternativePrices").append(')')
  }

  override fun fromJson(reader: JsonReader): CoreApiDeliveryMethodAlternativePrices {
    var currency: String? = null
    var price: Double? = 0.0
    var nonFreeShippingPrice: Double? = null
    var freeShippingSubtotal: Double? = null
    // Bit mask for Kotlin's defaults constructor: every bit starts set (-1), and a set bit asks
    // for that parameter's default; bit 1 is price and is cleared below once price is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra JSON fields don't fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> currency = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("currency", "currency",
            reader)
        1 -> {
          price = doubleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("price", "price", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> nonFreeShippingPrice = doubleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "nonFreeShippingPrice", "nonFreeShippingPrice", reader)
        3 -> freeShippingSubtotal = doubleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "freeShippingSubtotal", "freeShippingSubtotal", reader)
      }
    }
    reader.endObject()

    // Example: reading price turns -1 into 0xfffffffd, so this branch calls the constructor
    // directly; with no price key the mask stays -1, and the reflective path lets the constructor
    // fill in price's default.
    return if (mask0 == 0xfffffffd.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          CoreApiDeliveryMethodAlternativePrices(
              currency = currency ?: throw JsonUtil.missingProperty("currency", "currency", reader),
              price = price!!,
              nonFreeShippingPrice = nonFreeShippingPrice ?: throw JsonUtil.missingProperty("nonFreeShippingPrice", "nonFreeShippingPrice", reader),
              freeShippingSubtotal = freeShippingSubtotal ?: throw JsonUtil.missingProperty("freeShippingSubtotal", "freeShippingSubtotal", reader)
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor (lazily looked up)
          val localConstructor: Constructor<CoreApiDeliveryMethodAlternativePrices> =
              this.constructorRef ?: CoreApiDeliveryMethodAlternativePrices::class.java.getDeclaredConstructor(String::class.java, Double::class.javaPrimitiveType,
                  Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter; required fields
          // still fail with missingProperty before the call is made.
          localConstructor.newInstance(
              currency ?: throw JsonUtil.missingProperty("currency", "currency", reader),
              price,
              nonFreeShippingPrice ?: throw JsonUtil.missingProperty("nonFreeShippingPrice", "nonFreeShippingPrice", reader),
              freeShippingSubtotal ?: throw JsonUtil.missingProperty("freeShippingSubtotal", "freeShippingSubtotal", reader),
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value: CoreApiDeliveryMethodAlternativePrices?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("price")
    doubleAdapter.toJson(writer, value.price)
    writer.name("nonFreeShippingPrice")
    doubleAdapter.toJson(writer, value.nonFreeShippingPrice)
    writer.name("freeShippingSubtotal")
    doubleAdapter.toJson(writer, value.freeShippingSubtotal)
    writer.endObject()
  }
}
