/*
 * Converts CoreApiDeliveryMethod to and from a JSON object, mapping the JSON key method to the
 * apiValue property and every other key to the property of the same name. fromJson collects each
 * key into a nullable local as it appears and skips unknown keys. After the object closes it calls
 * the constructor, failing if any of the eight required fields was missing or null.
 * alternativePrices is the one optional field, read and written through the adapter Moshi resolves
 * for CoreApiDeliveryMethodAlternativePrices. toJson emits all nine keys in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as JsonUtil

class CoreApiDeliveryMethodJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiDeliveryMethod>() {
  /**
   * Positions in this list are the indexes selectName returns; "method" at 0 feeds apiValue, and
   * reordering entries would send values to the wrong fields in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method", "title", "price", "nonFreeShippingPrice",
      "paymentMethods", "currency", "description", "logo", "alternativePrices")

  /**
   * One String adapter serves apiValue, title, currency, description and logo.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apiValue")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "price")

  private val listAdapter: JsonAdapter<List<CoreApiPaymentMethod>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CoreApiPaymentMethod::class.java), emptySet(), "paymentMethods")

  /**
   * Typed as nullable, so its result is stored without the null check that the required fields
   * get.
   */
  private val alternativePricesAdapter: JsonAdapter<CoreApiDeliveryMethodAlternativePrices?> =
      moshi.adapter(CoreApiDeliveryMethodAlternativePrices::class.java, emptySet(), "alternativePrices")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CoreApiDeliveryMethod").append(')') }

  override fun fromJson(reader: JsonReader): CoreApiDeliveryMethod {
    var apiValue: String? = null
    var title: String? = null
    var price: Double? = null
    var nonFreeShippingPrice: Double? = null
    var paymentMethods: List<CoreApiPaymentMethod>? = null
    var currency: String? = null
    var description: String? = null
    var logo: String? = null
    var alternativePrices: CoreApiDeliveryMethodAlternativePrices? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A duplicate key overwrites the earlier value; a JSON null fails at once via
        // unexpectedNull, reported as property apiValue at key method.
        0 -> apiValue = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("apiValue", "method", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("title", "title", reader)
        2 -> price = doubleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("price", "price", reader)
        3 -> nonFreeShippingPrice = doubleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "nonFreeShippingPrice", "nonFreeShippingPrice", reader)
        4 -> paymentMethods = listAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("paymentMethods",
            "paymentMethods", reader)
        5 -> currency = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("currency", "currency",
            reader)
        6 -> description = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("description",
            "description", reader)
        7 -> logo = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("logo", "logo", reader)
        // No null check: an absent key or a null result leaves alternativePrices null, and the
        // constructor accepts that.
        8 -> alternativePrices = alternativePricesAdapter.fromJson(reader)
      }
    }
    reader.endObject()

    // Example: a body with every required key but no alternativePrices builds a method with
    // alternativePrices = null, while dropping title instead throws missingProperty for title.
    return CoreApiDeliveryMethod(
        apiValue = apiValue ?: throw JsonUtil.missingProperty("apiValue", "method", reader),
        title = title ?: throw JsonUtil.missingProperty("title", "title", reader),
        price = price ?: throw JsonUtil.missingProperty("price", "price", reader),
        nonFreeShippingPrice = nonFreeShippingPrice ?: throw JsonUtil.missingProperty("nonFreeShippingPrice",
            "nonFreeShippingPrice", reader),
        paymentMethods = paymentMethods ?: throw JsonUtil.missingProperty("paymentMethods", "paymentMethods",
            reader),
        currency = currency ?: throw JsonUtil.missingProperty("currency", "currency", reader),
        description = description ?: throw JsonUtil.missingProperty("description", "description", reader),
        logo = logo ?: throw JsonUtil.missingProperty("logo", "logo", reader),
        alternativePrices = alternativePrices
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreApiDeliveryMethod?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("method")
    stringAdapter.toJson(writer, value.apiValue)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("price")
    doubleAdapter.toJson(writer, value.price)
    writer.name("nonFreeShippingPrice")
    doubleAdapter.toJson(writer, value.nonFreeShippingPrice)
    writer.name("paymentMethods")
    listAdapter.toJson(writer, value.paymentMethods)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("logo")
    stringAdapter.toJson(writer, value.logo)
    // The key is always written, even when value.alternativePrices is null; the adapter decides
    // how that null is printed.
    writer.name("alternativePrices")
    alternativePricesAdapter.toJson(writer, value.alternativePrices)
    writer.endObject()
  }
}
