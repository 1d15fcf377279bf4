/*
 * Reads and writes CheckoutCartItemResponse as a JSON object through Moshi, handing each property
 * to a per-type adapter that is obtained once from the Moshi instance at construction. fromJson
 * matches keys against a fixed name table and collects the values in local variables. It rejects
 * explicit nulls and absent keys for required properties. It then builds the object through the
 * primary constructor or, when the giftCard key was absent, through a reflected defaults
 * constructor cached in a volatile field. toJson writes every property, nullable ones included, in
 * the same fixed order as the name table.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.time.LocalDateTime

/**
 * One instance holds adapters for all 22 properties, and property types that repeat share one
 * adapter: intAdapter serves storeId, itemsCount and itemsQty, and doubleAdapter serves all seven
 * Double properties.
 */
public class CheckoutCartItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutCartItemResponse>() {
  @Volatile
  private var constructorRef: Constructor<CheckoutCartItemResponse>? = null

  /**
   * selectName returns a key's position in this list, so positions 0 to 21 must stay in the same
   * order as the when branches in fromJson; a key not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "storeId", "isActive",
      "itemsCount", "itemsQty", "createdAt", "updatedAt", "discount", "couponDiscount",
      "regularPrice", "finalPrice", "taxAmount", "freeShippingAmountLeft", "currency", "coupons",
      "hasUnavailableItems", "alternativePrices", "items", "freeShippingAmountFrom",
      "hasItemsToRecalculate", "recalculatedItems", "giftCard")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * The third argument only labels the adapter with the first property that uses it; the same
   * adapter also reads and writes itemsCount and itemsQty.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "storeId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "discount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * Looked up by a parameterized List type, so Moshi supplies an adapter that reads and writes
   * each element as a CouponResponse; itemsAdapter does the same for CartItemResponse.
   */
  private val couponsAdapter: JsonAdapter<List<CouponResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CouponResponse::class.java), emptySet(), "coupons")

  private val alternativePricesAdapter: JsonAdapter<CheckoutCartAlternativePrices> =
      moshi.adapter(CheckoutCartAlternativePrices::class.java, emptySet(), "alternativePrices")

  private val itemsAdapter: JsonAdapter<List<CartItemResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CartItemResponse::class.java), emptySet(), "items")

  /**
   * Uses the boxed Boolean type, unlike booleanAdapter; its result is stored without a null check,
   * so hasItemsToRecalculate may end up null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasItemsToRecalculate")

  private val recalculatedItemsAdapter: JsonAdapter<RecalculatedItemsResponse> =
      moshi.adapter(RecalculatedItemsResponse::class.java, emptySet(), "recalculatedItems")

  /**
   * Kept apart from stringAdapter although both handle String, because its result is stored
   * without a null check, while a null currency throws.
   */
  private val giftCardAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "giftCard")

  /**
   * Each recognised key overwrites its local, so with a duplicate key the last value wins. Absent
   * required keys are only detected after the whole object has been consumed.
   */
  public override fun fromJson(reader: JsonReader): CheckoutCartItemResponse {
    reader.beginObject()
    // Bit 21 of this mask stands for giftCard. It starts set, because -1 has all 32 bits set, and
    // it is cleared only when the giftCard key is read.
    var mask0 = -1
    var id: Long? = null
    var storeId: Int? = null
    var isActive: Boolean? = null
    var itemsCount: Int? = null
    var itemsQty: Int? = null
    var createdAt: LocalDateTime? = null
    var updatedAt: LocalDateTime? = null
    var discount: Double? = null
    var couponDiscount: Double? = null
    var regularPrice: Double? = null
    var finalPrice: Double? = null
    var taxAmount: Double? = null
    var freeShippingAmountLeft: Double? = null
    var currency: String? = null
    var coupons: List<CouponResponse>? = null
    var hasUnavailableItems: Boolean? = null
    var alternativePrices: CheckoutCartAlternativePrices? = null
    var items: List<CartItemResponse>? = null
    var freeShippingAmountFrom: Double? = null
    var hasItemsToRecalculate: Boolean? = null
    var recalculatedItems: RecalculatedItemsResponse? = null
    var giftCard: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each required property throws as soon as its value decodes to null, naming both the
        // property and the JSON key, which are identical here.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
            "storeId", reader)
        2 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "isActive", reader)
        3 -> itemsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsCount",
            "itemsCount", reader)
        4 -> itemsQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsQty",
            "itemsQty", reader)
        5 -> createdAt = localDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdAt", "createdAt", reader)
        6 -> updatedAt = localDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updatedAt", "updatedAt", reader)
        7 -> discount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
            "discount", reader)
        8 -> couponDiscount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "couponDiscount", "couponDiscount", reader)
        9 -> regularPrice = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("regularPrice", "regularPrice", reader)
        10 -> finalPrice = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("finalPrice", "finalPrice", reader)
        11 -> taxAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxAmount",
            "taxAmount", reader)
        12 -> freeShippingAmountLeft = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("freeShippingAmountLeft", "freeShippingAmountLeft", reader)
        13 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        14 -> coupons = couponsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coupons",
            "coupons", reader)
        15 -> hasUnavailableItems = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasUnavailableItems", "hasUnavailableItems", reader)
        // alternativePrices, hasItemsToRecalculate and recalculatedItems keep a null value without
        // error and stay null when their key is absent, since no mask bit tracks them.
        16 -> alternativePrices = alternativePricesAdapter.fromJson(reader)
        17 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
        18 -> freeShippingAmountFrom = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("freeShippingAmountFrom", "freeShippingAmountFrom", reader)
        19 -> hasItemsToRecalculate = nullableBooleanAdapter.fromJson(reader)
        20 -> recalculatedItems = recalculatedItemsAdapter.fromJson(reader)
        // An explicit JSON null for giftCard also takes this branch, so the object gets null
        // instead of the declared default.
        21 -> {
          giftCard = giftCardAdapter.fromJson(reader)
          // Clear bit 21: giftCard was present, so its default value is not needed.
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName only drops the key; skipValue must also consume its value, or the next
          // selectName would land on that value instead of the next key.
          reader.skipValue()
        }
      }
    }
    // Checks for absent required keys happen only after this call, once every key of the object
    // has been seen.
    reader.endObject()
    // Worked case: with "giftCard": "X" or "giftCard": null in the input, bit 21 (0x00200000) is
    // cleared and mask0 becomes 0xffdfffff, so this branch runs; without the key, mask0 stays -1
    // and the else branch runs.
    if (mask0 == 0xffdfffff.toInt()) {
      // Every value is supplied explicitly here. Required locals are checked in argument order, so
      // when several keys are absent, the first one in that order is the one reported.
      return CheckoutCartItemResponse(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
          isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
          itemsCount = itemsCount ?: throw Util.missingProperty("itemsCount", "itemsCount", reader),
          itemsQty = itemsQty ?: throw Util.missingProperty("itemsQty", "itemsQty", reader),
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
          couponDiscount = couponDiscount ?: throw Util.missingProperty("couponDiscount",
              "couponDiscount", reader),
          regularPrice = regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice",
              reader),
          finalPrice = finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
          taxAmount = taxAmount ?: throw Util.missingProperty("taxAmount", "taxAmount", reader),
          freeShippingAmountLeft = freeShippingAmountLeft ?: throw
                  Util.missingProperty("freeShippingAmountLeft", "freeShippingAmountLeft", reader),
          currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
          coupons = coupons ?: throw Util.missingProperty("coupons", "coupons", reader),
          hasUnavailableItems = hasUnavailableItems ?: throw
          Util.missingProperty("hasUnavailableItems", "hasUnavailableItems", reader),
          alternativePrices = alternativePrices,
          items = items ?: throw Util.missingProperty("items", "items", reader),
          freeShippingAmountFrom = freeShippingAmountFrom ?: throw
              Util.missingProperty("freeShippingAmountFrom", "freeShippingAmountFrom", reader),
          hasItemsToRecalculate = hasItemsToRecalculate,
          recalculatedItems = recalculatedItems,
          giftCard = giftCard
      )
    } else {
      // giftCard is missing: use the synthetic defaults constructor with the bit mask.
      val localConstructor: Constructor<CheckoutCartItemResponse> = this.constructorRef
          ?: CheckoutCartItemResponse::class.java.getDeclaredConstructor(
              Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, LocalDateTime::class.java, LocalDateTime::class.java,
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
              List::class.java, Boolean::class.javaPrimitiveType,
              CheckoutCartAlternativePrices::class.java, List::class.java,
              Double::class.javaPrimitiveType, Boolean::class.javaObjectType,
              RecalculatedItemsResponse::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments follow the primary order, then mask0 and a null marker. The defaults constructor
      // treats the set bits of mask0 as parameters whose default applies, so the still-set bit 21
      // makes giftCard take its declared default.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
          isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
          itemsCount ?: throw Util.missingProperty("itemsCount", "itemsCount", reader),
          itemsQty ?: throw Util.missingProperty("itemsQty", "itemsQty", reader),
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
          discount ?: throw Util.missingProperty("discount", "discount", reader),
          couponDiscount ?: throw Util.missingProperty("couponDiscount", "couponDiscount", reader),
          regularPrice ?: throw Util.missingProperty("regularPrice", "regularPrice", reader),
          finalPrice ?: throw Util.missingProperty("finalPrice", "finalPrice", reader),
          taxAmount ?: throw Util.missingProperty("taxAmount", "taxAmount", reader),
          freeShippingAmountLeft ?: throw Util.missingProperty("freeShippingAmountLeft",
              "freeShippingAmountLeft", reader),
          currency ?: throw Util.missingProperty("currency", "currency", reader),
          coupons ?: throw Util.missingProperty("coupons", "coupons", reader),
          hasUnavailableItems ?: throw Util.missingProperty("hasUnavailableItems",
              "hasUnavailableItems", reader),
          alternativePrices,
          items ?: throw Util.missingProperty("items", "items", reader),
          freeShippingAmountFrom ?: throw Util.missingProperty("freeShippingAmountFrom",
              "freeShippingAmountFrom", reader),
          hasItemsToRecalculate,
          recalculatedItems,
          giftCard,
          mask0,
          null
      )
    }
  }

  /**
   * Hands the whole write to writeCartItemResponse.
   */
  public override fun toJson(writer: JsonWriter, value_: CheckoutCartItemResponse?) {
      writeCartItemResponse(writer, value_)
  }

    /**
     * Writes all 22 names in the same order as the options table, including the four nullable
     * properties, whose null values are passed to their adapters unchanged. A null value_ throws
     * here, so callers that need null support must wrap this adapter.
     */
    fun writeCartItemResponse(writer: JsonWriter, value_: CheckoutCartItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("storeId")
        intAdapter.toJson(writer, value_.storeId)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("itemsCount")
        intAdapter.toJson(writer, value_.itemsCount)
        writer.name("itemsQty")
        intAdapter.toJson(writer, value_.itemsQty)
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        localDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("discount")
        doubleAdapter.toJson(writer, value_.discount)
        writer.name("couponDiscount")
        doubleAdapter.toJson(writer, value_.couponDiscount)
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value_.regularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value_.finalPrice)
        writer.name("taxAmount")
        doubleAdapter.toJson(writer, value_.taxAmount)
        writer.name("freeShippingAmountLeft")
        doubleAdapter.toJson(writer, value_.freeShippingAmountLeft)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("coupons")
        couponsAdapter.toJson(writer, value_.coupons)
        writer.name("hasUnavailableItems")
        booleanAdapter.toJson(writer, value_.hasUnavailableItems)
        writer.name("alternativePrices")
        alternativePricesAdapter.toJson(writer, value_.alternativePrices)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("freeShippingAmountFrom")
        doubleAdapter.toJson(writer, value_.freeShippingAmountFrom)
        writer.name("hasItemsToRecalculate")
        nullableBooleanAdapter.toJson(writer, value_.hasItemsToRecalculate)
        writer.name("recalculatedItems")
        recalculatedItemsAdapter.toJson(writer, value_.recalculatedItems)
        writer.name("giftCard")
        giftCardAdapter.toJson(writer, value_.giftCard)
        writer.endObject()
    }

  /**
   * Capacity 46 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 24
   * for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CheckoutCartItemResponse").append(')')
  }
}
