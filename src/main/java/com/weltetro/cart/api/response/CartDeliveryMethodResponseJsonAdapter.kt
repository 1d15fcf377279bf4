/*
 * Converts CartDeliveryMethodResponse to and from JSON. It skips unknown keys and rejects null or
 * missing values for the non-nullable String and Double fields. freeShippingSubtotal and
 * alternativePrices accept null, and logo may be absent. fromJson collects values into locals and
 * tracks in mask0 whether logo was seen. It then builds the object with the ordinary constructor,
 * or through a reflective constructor that applies logo's default when logo is missing. toJson
 * writes all eight keys in declaration order.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtils

internal class CartDeliveryMethodResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CartDeliveryMethodResponse>() {
  /**
   * Positions 0 to 7 here are the branch numbers in fromJson, so reordering names without the
   * branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "method", "price", "nonFreeShippingPrice",
      "freeShippingSubtotal", "description", "alternativePrices", "logo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(), "price")

  /**
   * The boxed Double type is requested so this adapter can yield null, unlike doubleAdapter, whose
   * null result is rejected.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "freeShippingSubtotal")

  private val alternativePricesAdapter: JsonAdapter<DeliveryMethodAlternativePricesResponse?> =
      moshi.adapter<DeliveryMethodAlternativePricesResponse?>(DeliveryMethodAlternativePricesResponse::class.java,
      emptySet(), "alternativePrices")

  private val logoAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "logo")

  @Volatile
  private var constructorRef: Constructor<CartDeliveryMethodResponse>? = null

  override fun fromJson(reader: JsonReader): CartDeliveryMethodResponse {
    var title: String? = null
    var method: String? = null
    var price: Double? = null
    var nonFreeShippingPrice: Double? = null
    var freeShippingSubtotal: Double? = null
    var description: String? = null
    var alternativePrices: DeliveryMethodAlternativePricesResponse? = null
    var logo: String? = null
    // Bit 7 is cleared once "logo" is read; -129 means the defaulted parameter was supplied
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw JsonUtils.unexpectedNull("title", "title", reader)
        }
        1 -> {
          method = stringAdapter.fromJson(reader)
              ?: throw JsonUtils.unexpectedNull("method", "method", reader)
        }
        2 -> {
          price = doubleAdapter.fromJson(reader)
              ?: throw JsonUtils.unexpectedNull("price", "price", reader)
        }
        3 -> {
          nonFreeShippingPrice = doubleAdapter.fromJson(reader)
              ?: throw JsonUtils.unexpectedNull("nonFreeShippingPrice", "nonFreeShippingPrice", reader)
        }
        4 -> {
          // No null check: a JSON null and an absent key both leave this null.
          freeShippingSubtotal = nullableDoubleAdapter.fromJson(reader)
        }
        5 -> {
          description = stringAdapter.fromJson(reader)
              ?: throw JsonUtils.unexpectedNull("description", "description", reader)
        }
        6 -> {
          alternativePrices = alternativePricesAdapter.fromJson(reader)
        }
        7 -> {
          logo = logoAdapter.fromJson(reader)
          // -1 and 0xffffff7f clears only the 128 bit, giving -129; this happens even when logo is
          // JSON null, so an explicit null takes the direct path with the same result.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // Every parameter is known here, so the plain constructor is called and reflection is avoided.
    if (mask0 == -129) {
      return CartDeliveryMethodResponse(
          title = title ?: throw JsonUtils.missingProperty("title", "title", reader),
          method = method ?: throw JsonUtils.missingProperty("method", "method", reader),
          price = price ?: throw JsonUtils.missingProperty("price", "price", reader),
          nonFreeShippingPrice = nonFreeShippingPrice ?: throw JsonUtils.missingProperty("nonFreeShippingPrice",
          "nonFreeShippingPrice", reader),
          freeShippingSubtotal = freeShippingSubtotal,
          description = description ?: throw JsonUtils.missingProperty("description", "description", reader),
          alternativePrices = alternativePrices,
          logo = logo
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?:
        CartDeliveryMethodResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Double::class.java, Double::class.java,
            Double::class.javaObjectType, String::class.java,
            DeliveryMethodAlternativePricesResponse::class.java, String::class.java, Int::class.javaPrimitiveType,
            JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
    }
    // With mask0 still -1, the constructor substitutes the default null for logo and ignores the
    // passed logo value; the trailing null fills the marker slot.
    return localConstructor.newInstance(
        title ?: throw JsonUtils.missingProperty("title", "title", reader),
        method ?: throw JsonUtils.missingProperty("method", "method", reader),
        price ?: throw JsonUtils.missingProperty("price", "price", reader),
        nonFreeShippingPrice ?: throw JsonUtils.missingProperty("nonFreeShippingPrice", "nonFreeShippingPrice", reader),
        freeShippingSubtotal,
        description ?: throw JsonUtils.missingProperty("description", "description", reader),
        alternativePrices,
        logo,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CartDeliveryMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is written even when its property is null; the nullable adapters pass that null on
    // to the writer.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("nonFreeShippingPrice")
    doubleAdapter.toJson(writer, value_.nonFreeShippingPrice)
    writer.name("freeShippingSubtotal")
    nullableDoubleAdapter.toJson(writer, value_.freeShippingSubtotal)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("alternativePrices")
    alternativePricesAdapter.toJson(writer, value_.alternativePrices)
    writer.name("logo")
    logoAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(48)
      .append("GeneratedJsonAdapter(")
      .append("CartDeliveryMethodResponse")
      .append(')')
      .toString()
}
