/*
 * Converts cart product JSON objects to CoreApiCartProduct values and back with Moshi, handing
 * each field to a per-type adapter resolved once from the Moshi instance. fromJson gathers every
 * recognised key into a local variable, then checks that required fields were present and
 * non-null. It builds the object either through the regular constructor or, when a date field was
 * absent, through the Kotlin defaults constructor, which it looks up by reflection and caches. An
 * Int bitmask records which of the two date keys appeared, and that mask picks the path. toJson
 * writes all 31 properties in a fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime

/**
 * The Moshi instance is used only by the field initialisers below to resolve nested adapters; no
 * reference to it is kept after construction.
 */
class CoreApiCartProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiCartProduct>() {
  /**
   * Names are listed in the same order as the when branches in fromJson: selectName returns the
   * index of the matched name, so reordering this list without renumbering the branches would
   * route values into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "productId", "simpleProductId", "sku", "parentSku", "name", "size", "color", "img",
      "photosQty", "firstPhoto", "stock", "qty", "discount", "regularPrice", "finalPrice",
      "mobileFinalPrice", "currency", "unitDiscount", "unitRegularPrice", "unitFinalPrice",
      "unitMobileFinalPrice", "lastItems", "qtyReturned", "alternativePrices", "minQty",
      "mobileSpecialFromDate", "mobileSpecialToDate", "inTransit", "isGiftCard", "categoryIdPath")

  /**
   * Shared by id and productId for reading and writing; a JSON null for either makes fromJson
   * throw instead of storing null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Nullable variants hand JSON null back as null, and fromJson stores that without any check.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "simpleProductId")

  /**
   * One instance serves every required String property: sku, parentSku, name, size, img and
   * currency.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  private val colorAdapter: JsonAdapter<CoreApiProductColor> =
      moshi.adapter(CoreApiProductColor::class.java, emptySet(), "color")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "photosQty")

  /**
   * Serves firstPhoto and categoryIdPath, both of which may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstPhoto")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "qty")

  /**
   * Non-null Double adapter shared by discount, regularPrice and finalPrice.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "discount")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "mobileFinalPrice")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "lastItems")

  private val alternativePricesAdapter: JsonAdapter<CoreApiAlternativePrices> =
      moshi.adapter(CoreApiAlternativePrices::class.java, emptySet(), "alternativePrices")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "mobileSpecialFromDate")

  private val inTransitAdapter: JsonAdapter<CoreApiInTransit> =
      moshi.adapter(CoreApiInTransit::class.java, emptySet(), "inTransit")

  @Volatile
  private var cachedConstructor: Constructor<CoreApiCartProduct>? = null

  /**
   * Capacity 40 is the exact length of the result GeneratedJsonAdapter(CoreApiCartProduct): 21 +
   * 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CoreApiCartProduct").append(')')
    }

  /**
   * Throws through Util.unexpectedNull when a required key holds JSON null, and through
   * Util.missingProperty when a required key is absent once the object ends; a repeated key keeps
   * its last value.
   */
  override fun fromJson(reader: JsonReader): CoreApiCartProduct {
    // Starts with every bit set; bits 26 and 27 match the parameter positions of
    // mobileSpecialFromDate and mobileSpecialToDate and are cleared when those keys appear, and a
    // set bit tells the defaults constructor to use that parameter's default.
    var _mask0 = -1
    reader.beginObject()
    var id: Long? = null
    var productId: Long? = null
    var simpleProductId: Long? = null
    var sku: String? = null
    var parentSku: String? = null
    var name: String? = null
    var size: String? = null
    var color: CoreApiProductColor? = null
    var img: String? = null
    var photosQty: Int? = null
    var firstPhoto: String? = null
    var stock: Int? = null
    var qty: Int? = null
    var discount: Double? = null
    var regularPrice: Double? = null
    var finalPrice: Double? = null
    var mobileFinalPrice: Double? = null
    var currency: String? = null
    var unitDiscount: Double? = null
    var unitRegularPrice: Double? = null
    var unitFinalPrice: Double? = null
    var unitMobileFinalPrice: Double? = null
    var lastItems: Boolean? = null
    var qtyReturned: Int? = null
    var alternativePrices: CoreApiAlternativePrices? = null
    var minQty: Int? = null
    var mobileSpecialFromDate: LocalDateTime? = null
    var mobileSpecialToDate: LocalDateTime? = null
    var inTransit: CoreApiInTransit? = null
    var isGiftCard: Boolean? = null
    var categoryIdPath: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
              "productId", reader)
        }
        2 -> {
          // Optional fields treat JSON null and absence alike as null and are not tracked in the
          // mask, so an absent one reaches the constructor as null.
          simpleProductId = nullableLongAdapter.fromJson(reader)
        }
        3 -> {
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
        }
        4 -> {
          parentSku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentSku",
              "parentSku", reader)
        }
        5 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        6 -> {
          size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
        }
        7 -> {
          color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
              reader)
        }
        8 -> {
          img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
        }
        9 -> {
          photosQty = nullableIntAdapter.fromJson(reader)
        }
        10 -> {
          firstPhoto = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          stock = nullableIntAdapter.fromJson(reader)
        }
        12 -> {
          qty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty", reader)
        }
        13 -> {
          discount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
              "discount", reader)
        }
        14 -> {
          regularPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regularPrice",
              "regularPrice", reader)
        }
        15 -> {
          finalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalPrice",
              "finalPrice", reader)
        }
        16 -> {
          mobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
        }
        17 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
        }
        18 -> {
          unitDiscount = nullableDoubleAdapter.fromJson(reader)
        }
        19 -> {
          unitRegularPrice = nullableDoubleAdapter.fromJson(reader)
        }
        20 -> {
          unitFinalPrice = nullableDoubleAdapter.fromJson(reader)
        }
        21 -> {
          unitMobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
        }
        22 -> {
          lastItems = nullableBooleanAdapter.fromJson(reader)
        }
        23 -> {
          qtyReturned = nullableIntAdapter.fromJson(reader)
        }
        24 -> {
          alternativePrices = alternativePricesAdapter.fromJson(reader)
        }
        25 -> {
          minQty = nullableIntAdapter.fromJson(reader)
        }
        26 -> {
          mobileSpecialFromDate = nullableLocalDateTimeAdapter.fromJson(reader)
          // Clears bit 26 even when the value is JSON null, so an explicit null replaces the
          // default while an absent key keeps it; a repeated key only clears the same bit again.
          _mask0 = _mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          mobileSpecialToDate = nullableLocalDateTimeAdapter.fromJson(reader)
          // Clears bit 27: -1 and 0xf7ffffff gives 0xf7ffffff when only this date appears, and
          // clearing bit 26 as well gives 0xf3ffffff.
          _mask0 = _mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          inTransit = inTransitAdapter.fromJson(reader)
        }
        29 -> {
          isGiftCard = nullableBooleanAdapter.fromJson(reader)
        }
        30 -> categoryIdPath = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unknown key and skipValue discards its
          // value, including any nested object or array, which leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; the required-field checks below run only after the whole object
    // has been read.
    reader.endObject()
    // Equal only when both date keys appeared; if only mobileSpecialFromDate appeared, the mask is
    // 0xfbffffff, which fails this test and takes the reflective path so the missing date gets its
    // default.
    if (_mask0 == 0xf3ffffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CoreApiCartProduct(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
          simpleProductId = simpleProductId,
          sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
          parentSku = parentSku ?: throw Util.missingProperty("parentSku", "parentSku", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          size = size ?: throw Util.missingProperty("size", "size", reader),
          color = color ?: throw Util.missingProperty("color", "color", reader),
          img = img ?: throw Util.missingProperty("img", "img", reader),
          photosQty = photosQty,
          firstPhoto = firstPhoto,
          stock = stock,
          qty = qty ?: throw Util.missingProperty("qty", "qty", reader),
          discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
          regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice",
              reader),
          finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
          mobileFinalPrice = mobileFinalPrice,
          currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
          unitDiscount = unitDiscount,
          unitRegularPrice = unitRegularPrice,
          unitFinalPrice = unitFinalPrice,
          unitMobileFinalPrice = unitMobileFinalPrice,
          lastItems = lastItems,
          qtyReturned = qtyReturned,
          alternativePrices = alternativePrices,
          minQty = minQty,
          mobileSpecialFromDate = mobileSpecialFromDate,
          mobileSpecialToDate = mobileSpecialToDate,
          inTransit = inTransit,
          isGiftCard = isGiftCard,
          categoryIdPath = categoryIdPath
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CoreApiCartProduct> = this.cachedConstructor ?:
          CoreApiCartProduct::class.java.getDeclaredConstructor(Long::class.java,
          Long::class.java, java.lang.Long::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, CoreApiProductColor::class.java,
          String::class.java, java.lang.Integer::class.java, String::class.java,
          java.lang.Integer::class.java, Int::class.java, Double::class.java, Double::class.java,
          Double::class.java, java.lang.Double::class.java, String::class.java,
          java.lang.Double::class.java, java.lang.Double::class.java, java.lang.Double::class.java,
          java.lang.Double::class.java, java.lang.Boolean::class.java, java.lang.Integer::class.java,
          CoreApiAlternativePrices::class.java, java.lang.Integer::class.java,
          LocalDateTime::class.java, LocalDateTime::class.java, CoreApiInTransit::class.java,
          java.lang.Boolean::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The type list above must match the constructor's declared parameters in order, with
        // boxed classes for nullable primitives, followed by the Int mask and the marker type;
        // otherwise getDeclaredConstructor throws NoSuchMethodException.
        this.cachedConstructor = it}
      // Arguments follow the same order as the type list, with _mask0 after the 31 properties and
      // null in the marker slot; required fields are checked while the arguments are evaluated, so
      // a missing one throws before any instance is created.
      val result = localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          productId ?: throw Util.missingProperty("productId", "productId", reader),
          simpleProductId,
          sku ?: throw Util.missingProperty("sku", "sku", reader),
          parentSku ?: throw Util.missingProperty("parentSku", "parentSku", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          size ?: throw Util.missingProperty("size", "size", reader),
          color ?: throw Util.missingProperty("color", "color", reader),
          img ?: throw Util.missingProperty("img", "img", reader),
          photosQty,
          firstPhoto,
          stock,
          qty ?: throw Util.missingProperty("qty", "qty", reader),
          discount ?: throw Util.missingProperty("discount", "discount", reader),
          regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice", reader),
          finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
          mobileFinalPrice,
          currency ?: throw Util.missingProperty("currency", "currency", reader),
          unitDiscount,
          unitRegularPrice,
          unitFinalPrice,
          unitMobileFinalPrice,
          lastItems,
          qtyReturned,
          alternativePrices,
          minQty,
          mobileSpecialFromDate,
          mobileSpecialToDate,
          inTransit,
          isGiftCard,
          categoryIdPath,
          _mask0,
          null
      )
      return result
    }
  }

  /**
   * Writes properties in the same order as the options list; null properties go to their nullable
   * adapters, and whether they appear as null or are dropped depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CoreApiCartProduct?) {
    if (value_ == null) {
      // Rejects a null value instead of writing it, so this adapter alone cannot encode a nullable
      // CoreApiCartProduct.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name must be followed by exactly one value write, or the JsonWriter throws on the next
    // name call.
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("productId")
    longAdapter.toJson(writer, value_.productId)
    writer.name("simpleProductId")
    nullableLongAdapter.toJson(writer, value_.simpleProductId)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("parentSku")
    stringAdapter.toJson(writer, value_.parentSku)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("size")
    stringAdapter.toJson(writer, value_.size)
    writer.name("color")
    colorAdapter.toJson(writer, value_.color)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("photosQty")
    nullableIntAdapter.toJson(writer, value_.photosQty)
    writer.name("firstPhoto")
    nullableStringAdapter.toJson(writer, value_.firstPhoto)
    writer.name("stock")
    nullableIntAdapter.toJson(writer, value_.stock)
    writer.name("qty")
    intAdapter.toJson(writer, value_.qty)
    writer.name("discount")
    doubleAdapter.toJson(writer, value_.discount)
    writer.name("regularPrice")
    doubleAdapter.toJson(writer, value_.regularPrice)
    writer.name("finalPrice")
    doubleAdapter.toJson(writer, value_.finalPrice)
    writer.name("mobileFinalPrice")
    nullableDoubleAdapter.toJson(writer, value_.mobileFinalPrice)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("unitDiscount")
    nullableDoubleAdapter.toJson(writer, value_.unitDiscount)
    writer.name("unitRegularPrice")
    nullableDoubleAdapter.toJson(writer, value_.unitRegularPrice)
    writer.name("unitFinalPrice")
    nullableDoubleAdapter.toJson(writer, value_.unitFinalPrice)
    writer.name("unitMobileFinalPrice")
    nullableDoubleAdapter.toJson(writer, value_.unitMobileFinalPrice)
    writer.name("lastItems")
    nullableBooleanAdapter.toJson(writer, value_.lastItems)
    writer.name("qtyReturned")
    nullableIntAdapter.toJson(writer, value_.qtyReturned)
    writer.name("alternativePrices")
    alternativePricesAdapter.toJson(writer, value_.alternativePrices)
    writer.name("minQty")
    nullableIntAdapter.toJson(writer, value_.minQty)
    writer.name("mobileSpecialFromDate")
    nullableLocalDateTimeAdapter.toJson(writer, value_.mobileSpecialFromDate)
    writer.name("mobileSpecialToDate")
    nullableLocalDateTimeAdapter.toJson(writer, value_.mobileSpecialToDate)
    writer.name("inTransit")
    inTransitAdapter.toJson(writer, value_.inTransit)
    writer.name("isGiftCard")
    nullableBooleanAdapter.toJson(writer, value_.isGiftCard)
    writer.name("categoryIdPath")
    nullableStringAdapter.toJson(writer, value_.categoryIdPath)
    // Closes the object opened by beginObject once every name above has been paired with its
    // value.
    writer.endObject()
  }
}
