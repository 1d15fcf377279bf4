/*
 * Converts an order JSON object to CoreApiOrder and back with Moshi. fromJson walks the keys once,
 * matches each against a fixed key table, decodes its value with a per-type delegate adapter and
 * holds it in a local variable; unknown keys are skipped. After the object closes, the required
 * values are checked and the order is built by its normal constructor or, when alternativePrices
 * was absent, by Kotlin's default-arguments constructor, found by reflection and cached. toJson
 * writes all twelve keys in key-table order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.LocalDateTime
import com.squareup.moshi.internal.Util as JsonUtil

public class CoreApiOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiOrder>() {
  /**
   * Key table for selectName: a matched key yields its index here, so 0 is "id" and 11 is
   * "giftCard", and the cases in fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "source",
      "transactionNumber", "createdAt", "finalPrice", "currency", "image", "itemsCount",
      "alternativePrices", "title", "type", "giftCard")

  /**
   * Shared by every non-null String field; the adapter passes JSON null through, and fromJson
   * decides per field whether null throws. The trailing name only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "transactionNumber")

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "finalPrice")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemsCount")

  private val alternativePricesAdapter: JsonAdapter<CoreApiAlternativePrices> =
      moshi.adapter(CoreApiAlternativePrices::class.java, emptySet(), "alternativePrices")

  /**
   * Holds the reflective defaults constructor after its first lookup so later reads skip
   * getDeclaredConstructor; volatile so a stored reference is visible to other threads.
   */
  @Volatile
  private var constructorCache: Constructor<CoreApiOrder>? = null

  override fun fromJson(reader: JsonReader): CoreApiOrder {
    var orderId: String? = null
    var source: String? = null
    var transactionNumber: String? = null
    var createdAt: LocalDateTime? = null
    var finalPrice: Double? = null
    var currency: String? = null
    var image: String? = null
    var itemsCount: Int? = null
    var alternativePrices: CoreApiAlternativePrices? = null
    var title: String? = null
    var type: String? = null
    var giftCard: String? = null
    // Bitmask for the defaults constructor, where a set bit means the parameter takes its default.
    // Starting at -1 sets all bits, and only bit 8 (0x100), for the ninth parameter
    // alternativePrices, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Consumes an unknown key and its whole value, nested objects included, so the next
          // hasNext sees the following key; a repeated known key simply overwrites the earlier
          // value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // JSON key "id" maps to property orderId; an explicit null throws here at once, while an
          // absent key is caught only after endObject by missingProperty.
          orderId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("orderId", "id", reader)
        }
        1 -> {
          source = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("source", "source", reader)
        }
        2 -> transactionNumber = nullableStringAdapter.fromJson(reader)
        3 -> {
          createdAt = localDateTimeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("createdAt",
              "createdAt", reader)
        }
        4 -> {
          finalPrice = doubleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("finalPrice", "finalPrice",
              reader)
        }
        5 -> {
          currency = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("currency", "currency", reader)
        }
        6 -> {
          image = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("image", "image", reader)
        }
        7 -> {
          itemsCount = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("itemsCount", "itemsCount",
              reader)
        }
        8 -> {
          // An explicit JSON null still clears the bit, so null is passed rather than the
          // parameter's default.
          alternativePrices = alternativePricesAdapter.fromJson(reader)
          // Clear the bit of the defaulted alternativePrices parameter
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> title = nullableStringAdapter.fromJson(reader)
        10 -> {
          type = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type", reader)
        }
        11 -> giftCard = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: with alternativePrices present, -1 and 0xfffffeff gives 0xfffffeff, which matches,
    // so the ordinary constructor runs; when it is absent, mask0 stays -1, bit 8 stays set and the
    // reflective path lets alternativePrices take its default.
    if (mask0 == 0xfffffeff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CoreApiOrder(
          orderId = orderId ?: throw JsonUtil.missingProperty("orderId", "id", reader),
          source = source ?: throw JsonUtil.missingProperty("source", "source", reader),
          transactionNumber = transactionNumber,
          createdAt = createdAt ?: throw JsonUtil.missingProperty("createdAt", "createdAt", reader),
          finalPrice = finalPrice ?: throw JsonUtil.missingProperty("finalPrice", "finalPrice", reader),
          currency = currency ?: throw JsonUtil.missingProperty("currency", "currency", reader),
          image = image ?: throw JsonUtil.missingProperty("image", "image", reader),
          itemsCount = itemsCount ?: throw JsonUtil.missingProperty("itemsCount", "itemsCount", reader),
          alternativePrices = alternativePrices,
          title = title,
          type = type ?: throw JsonUtil.missingProperty("type", "type", reader),
          giftCard = giftCard
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CoreApiOrder> = this.constructorCache
          ?: CoreApiOrder::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, LocalDateTime::class.java, Double::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          CoreApiAlternativePrices::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorCache = it }
      // Arguments follow the declared parameter order, then the mask and a null marker. The type
      // list above must match exactly, including primitive double and int, or the lookup throws
      // NoSuchMethodException. The required-field checks repeat because this path runs whenever
      // alternativePrices was absent.
      return localConstructor.newInstance(
          orderId ?: throw JsonUtil.missingProperty("orderId", "id", reader),
          source ?: throw JsonUtil.missingProperty("source", "source", reader),
          transactionNumber,
          createdAt ?: throw JsonUtil.missingProperty("createdAt", "createdAt", reader),
          finalPrice ?: throw JsonUtil.missingProperty("finalPrice", "finalPrice", reader),
          currency ?: throw JsonUtil.missingProperty("currency", "currency", reader),
          image ?: throw JsonUtil.missingProperty("image", "image", reader),
          itemsCount ?: throw JsonUtil.missingProperty("itemsCount", "itemsCount", reader),
          alternativePrices,
          title,
          type ?: throw JsonUtil.missingProperty("type", "type", reader),
          giftCard,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Rejects a null order outright; nullable values are written by wrapping with nullSafe(). Each
   * property goes under its JSON key, orderId as "id", in key-table order.
   */
  override fun toJson(writer: JsonWriter, value: CoreApiOrder?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("transactionNumber")
    nullableStringAdapter.toJson(writer, value.transactionNumber)
    writer.name("createdAt")
    localDateTimeAdapter.toJson(writer, value.createdAt)
    writer.name("finalPrice")
    doubleAdapter.toJson(writer, value.finalPrice)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("itemsCount")
    intAdapter.toJson(writer, value.itemsCount)
    writer.name("alternativePrices")
    alternativePricesAdapter.toJson(writer, value.alternativePrices)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("giftCard")
    nullableStringAdapter.toJson(writer, value.giftCard)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact result length: 21 for the prefix, 12 for the type name, 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CoreApiOrder").append(')') }
}
