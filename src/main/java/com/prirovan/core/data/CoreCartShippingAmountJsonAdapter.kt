/*
 * Converts a cart's shipping-amount JSON object to and from CoreCartShippingAmount with Moshi's
 * streaming reader and writer. fromJson matches each key against options and passes the value to
 * that field's delegate adapter. It keeps each value in a local and builds the object only after
 * the closing brace has been consumed. toJson writes all six keys in one fixed order. The delegate
 * adapters are resolved once from the given Moshi when this adapter is built, and both directions
 * reuse them.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

/**
 * Reads and writes the six shipping-amount fields. Every field except freeShippingAmountFrom is
 * required and non-null, so a missing key or an explicit JSON null in them fails the whole object.
 */
class CoreCartShippingAmountJsonAdapter(moshi: Moshi) : JsonAdapter<CoreCartShippingAmount>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the 0 to 5 branches in
   * fromJson. Reordering one without the other routes values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("freeShippingAmountLeft", "freeShippingPercentageLeft",
      "freeShippingPromotionType", "freeShippingAmountFrom", "lowestDeliveryPrice", "currency")

  /**
   * One primitive double adapter serves the three required numeric fields. None of them may end up
   * null, which is why each read is followed by an unexpectedNull check.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
      "freeShippingAmountLeft")

  /**
   * This adapter uses a boxed Double, so the optional freeShippingAmountFrom can be read and
   * written as null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "freeShippingAmountFrom")

  private val promotionTypeAdapter: JsonAdapter<CoreFreeShippingPromotionType> =
      moshi.adapter(CoreFreeShippingPromotionType::class.java, emptySet(), "freeShippingPromotionType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

  /**
   * Capacity 44 is the exact length of the result: 21 prefix characters, 22 for the type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CoreCartShippingAmount").append(')') }

  override fun fromJson(reader: JsonReader): CoreCartShippingAmount {
    // Each local starts as null, so a null after the loop means the key never appeared, and
    // missingProperty can then report it.
    var freeShippingAmountLeft: Double? = null
    var freeShippingPercentageLeft: Double? = null
    var freeShippingPromotionType: CoreFreeShippingPromotionType? = null
    var freeShippingAmountFrom: Double? = null
    var lowestDeliveryPrice: Double? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice in the object, it is read again and the later value replaces the
      // earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // A key not in options (selectName gives -1) is skipped along with its whole value,
          // nested objects included, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> freeShippingAmountLeft = doubleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "freeShippingAmountLeft", "freeShippingAmountLeft", reader)
        1 -> freeShippingPercentageLeft = doubleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "freeShippingPercentageLeft", "freeShippingPercentageLeft", reader)
        2 -> freeShippingPromotionType = promotionTypeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "freeShippingPromotionType", "freeShippingPromotionType", reader)
        // There is no null check here, so both an explicit null and an absent key leave this field
        // null.
        3 -> freeShippingAmountFrom = nullableDoubleAdapter.fromJson(reader)
        4 -> lowestDeliveryPrice = doubleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "lowestDeliveryPrice", "lowestDeliveryPrice", reader)
        5 -> currency = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "currency", "currency", reader)
      }
    }
    reader.endObject()
    return CoreCartShippingAmount(
        freeShippingAmountLeft ?: throw JsonUtil.missingProperty("freeShippingAmountLeft", "freeShippingAmountLeft", reader),
        freeShippingPercentageLeft ?: throw JsonUtil.missingProperty("freeShippingPercentageLeft",
            "freeShippingPercentageLeft", reader),
        freeShippingPromotionType ?: throw JsonUtil.missingProperty("freeShippingPromotionType",
            "freeShippingPromotionType", reader),
        freeShippingAmountFrom,
        lowestDeliveryPrice ?: throw JsonUtil.missingProperty("lowestDeliveryPrice",
            "lowestDeliveryPrice", reader),
        currency ?: throw JsonUtil.missingProperty("currency", "currency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreCartShippingAmount?) {
    // A null object is refused; a caller that needs to write null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("freeShippingAmountLeft")
    doubleAdapter.toJson(writer, value.freeShippingAmountLeft)
    writer.name("freeShippingPercentageLeft")
    doubleAdapter.toJson(writer, value.freeShippingPercentageLeft)
    writer.name("freeShippingPromotionType")
    promotionTypeAdapter.toJson(writer, value.freeShippingPromotionType)
    writer.name("freeShippingAmountFrom")
    nullableDoubleAdapter.toJson(writer, value.freeShippingAmountFrom)
    writer.name("lowestDeliveryPrice")
    doubleAdapter.toJson(writer, value.lowestDeliveryPrice)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }
}
