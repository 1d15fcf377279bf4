/*
 * Converts a checkout order between its JSON object form and CheckoutOrderResponse with Moshi,
 * handing each field to a value adapter obtained once in the constructor. Reading collects every
 * recognised key into a local and records in an int mask whether the two trailing optional keys
 * appeared. It then builds the object through the plain constructor, or through the Kotlin
 * defaults constructor (found by reflection and cached) when either of those keys is absent.
 * Required fields fail fast: an explicit JSON null throws while reading, and an absent key throws
 * once the object has ended. Writing emits all twenty-four keys in one fixed order.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.time.LocalDateTime
import com.squareup.moshi.internal.Util as AdapterUtil

class CheckoutOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutOrderResponse>() {
  /**
   * Key order here fixes the indexes that selectName returns in fromJson, so inserting or
   * reordering a name shifts every when branch and the mask bits of the last two keys;
   * alternativePrices is index 22 and isNewCustomer is index 23.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "storeId", "state", "source", "transactionNumber", "status", "deliveryMethod",
      "deliveryMethodTitle", "deliveryMethodLogo", "paymentMethod", "paymentMethodTitle",
      "paymentMethodLogo", "createdAt", "updatedAt", "discount", "taxAmount", "regularPrice",
      "finalPrice", "shipping", "currency", "items", "addresses", "alternativePrices",
      "isNewCustomer")

  /**
   * The trailing name only labels an error raised while Moshi looks up the adapter, so this one
   * adapter is reused for every required String field, not just id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "storeId")

  /**
   * Same String type as stringAdapter but its result is never null-checked, so transactionNumber,
   * deliveryMethodLogo, paymentMethod and paymentMethodLogo keep a JSON null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "transactionNumber")

  /**
   * Serves both createdAt and updatedAt; the Moshi passed in must be able to supply a
   * LocalDateTime adapter, otherwise constructing this adapter fails.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
      emptySet(), "createdAt")

  /**
   * Used for the four required amounts discount, regularPrice, finalPrice and shipping.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
      "discount")

  /**
   * taxAmount is the only nullable amount, and it is stored exactly as read, JSON null included.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.java, emptySet(),
      "taxAmount")

  /**
   * Built as a parameterized List<CartItemResponse> type so that each element is decoded by the
   * CartItemResponse adapter.
   */
  private val cartItemListAdapter: JsonAdapter<List<CartItemResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartItemResponse::class.java), emptySet(), "items")

  private val addressesAdapter: JsonAdapter<CheckoutOrderAddresses> =
      moshi.adapter(CheckoutOrderAddresses::class.java, emptySet(), "addresses")

  /**
   * Its result is stored without a null check, so a JSON null for alternativePrices is kept and
   * still counts as present in the mask.
   */
  private val alternativePricesAdapter: JsonAdapter<CheckoutOrderAlternativePrices> =
      moshi.adapter(CheckoutOrderAlternativePrices::class.java, emptySet(), "alternativePrices")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, emptySet(),
      "isNewCustomer")

  @Volatile
  private var cachedConstructor: Constructor<CheckoutOrderResponse>? = null

  /**
   * Reads one JSON object; a later duplicate key overwrites the earlier value, and the
   * required-field checks for absent keys wait until the object is closed.
   */
  override fun fromJson(reader: JsonReader): CheckoutOrderResponse {
    // All locals start null, so after the loop null means either that the key never appeared or,
    // for nullable fields, that it was explicitly null.
    var id: String? = null
    var storeId: Int? = null
    var state: String? = null
    var source: String? = null
    var transactionNumber: String? = null
    var status: String? = null
    var deliveryMethod: String? = null
    var deliveryMethodTitle: String? = null
    var deliveryMethodLogo: String? = null
    var paymentMethod: String? = null
    var paymentMethodTitle: String? = null
    var paymentMethodLogo: String? = null
    var createdAt: LocalDateTime? = null
    var updatedAt: LocalDateTime? = null
    var discount: Double? = null
    var taxAmount: Double? = null
    var regularPrice: Double? = null
    var finalPrice: Double? = null
    var shipping: Double? = null
    var currency: String? = null
    var items: List<CartItemResponse>? = null
    var addresses: CheckoutOrderAddresses? = null
    var alternativePrices: CheckoutOrderAlternativePrices? = null
    var isNewCustomer: Boolean? = null
    // Starts with all 32 bits set, and only bits 22 and 23 are ever cleared, each when its key is
    // read, so a set bit means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value lets unknown keys, including nested objects or
          // arrays, pass without affecting the result.
          reader.skipValue()
        }
        0 -> {
          // An explicit null for a required field throws here with the reader's path; an absent
          // key is instead reported by missingProperty after endObject.
          id = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("id", "id", reader)
        }
        1 -> {
          storeId = intAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("storeId", "storeId", reader)
        }
        2 -> {
          state = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("state", "state", reader)
        }
        3 -> {
          source = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("source", "source", reader)
        }
        4 -> {
          // Nullable field: an absent key also leaves it null, and that null is passed to the
          // constructor explicitly rather than replaced by a default.
          transactionNumber = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          status = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("status", "status", reader)
        }
        6 -> {
          deliveryMethod = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("deliveryMethod",
              "deliveryMethod", reader)
        }
        7 -> {
          deliveryMethodTitle = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("deliveryMethodTitle",
              "deliveryMethodTitle", reader)
        }
        8 -> {
          deliveryMethodLogo = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          paymentMethod = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          paymentMethodTitle = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("paymentMethodTitle",
              "paymentMethodTitle", reader)
        }
        11 -> {
          paymentMethodLogo = nullableStringAdapter.fromJson(reader)
        }
        12 -> {
          createdAt = localDateTimeAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("createdAt",
              "createdAt", reader)
        }
        13 -> {
          updatedAt = localDateTimeAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("updatedAt",
              "updatedAt", reader)
        }
        14 -> {
          discount = doubleAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("discount", "discount", reader)
        }
        15 -> {
          taxAmount = nullableDoubleAdapter.fromJson(reader)
        }
        16 -> {
          regularPrice = doubleAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("regularPrice",
              "regularPrice", reader)
        }
        17 -> {
          finalPrice = doubleAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("finalPrice", "finalPrice",
              reader)
        }
        18 -> {
          shipping = doubleAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("shipping", "shipping", reader)
        }
        19 -> {
          currency = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("currency", "currency", reader)
        }
        20 -> {
          // The whole list is required, but its element decoding and any per-element null handling
          // belong to the list adapter.
          items = cartItemListAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("items", "items", reader)
        }
        21 -> {
          addresses = addressesAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("addresses", "addresses",
              reader)
        }
        22 -> {
          alternativePrices = alternativePricesAdapter.fromJson(reader)
          // Clears bit 22: 0xffffffff and 0xffbfffff gives 0xffbfffff, marking alternativePrices
          // as supplied even when its value is null.
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          isNewCustomer = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 23; once both optional keys are read the mask is 0xff3fffff, the value
          // tested after the loop.
          mask0 = mask0 and 0xff7fffff.toInt()
        }
      }
    }
    // Consumes the closing brace; the missingProperty checks run only after it, so a required key
    // may appear anywhere in the object.
    reader.endObject()
    // With both optional keys present the mask is 0xff3fffff and the plain constructor receives
    // the read values. If only isNewCustomer is missing, the mask stays 0xffbfffff and the
    // reflective path runs. Bit 23 is still set there, so the defaults constructor uses its own
    // default for isNewCustomer instead of the passed null.
    if (mask0 == 0xff3fffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CheckoutOrderResponse(
          id = id ?: throw AdapterUtil.missingProperty("id", "id", reader),
          storeId = storeId ?: throw AdapterUtil.missingProperty("storeId", "storeId", reader),
          state = state ?: throw AdapterUtil.missingProperty("state", "state", reader),
          source = source ?: throw AdapterUtil.missingProperty("source", "source", reader),
          transactionNumber = transactionNumber,
          status = status ?: throw AdapterUtil.missingProperty("status", "status", reader),
          deliveryMethod = deliveryMethod ?: throw AdapterUtil.missingProperty("deliveryMethod", "deliveryMethod",
              reader),
          deliveryMethodTitle = deliveryMethodTitle ?: throw AdapterUtil.missingProperty("deliveryMethodTitle",
              "deliveryMethodTitle", reader),
          deliveryMethodLogo = deliveryMethodLogo,
          paymentMethod = paymentMethod,
          paymentMethodTitle = paymentMethodTitle ?: throw AdapterUtil.missingProperty("paymentMethodTitle",
              "paymentMethodTitle", reader),
          paymentMethodLogo = paymentMethodLogo,
          createdAt = createdAt ?: throw AdapterUtil.missingProperty("createdAt", "createdAt", reader),
          updatedAt = updatedAt ?: throw AdapterUtil.missingProperty("updatedAt", "updatedAt", reader),
          discount = discount ?: throw AdapterUtil.missingProperty("discount", "discount", reader),
          taxAmount = taxAmount,
          regularPrice = regularPrice ?: throw AdapterUtil.missingProperty("regularPrice", "regularPrice", reader),
          finalPrice = finalPrice ?: throw AdapterUtil.missingProperty("finalPrice", "finalPrice", reader),
          shipping = shipping ?: throw AdapterUtil.missingProperty("shipping", "shipping", reader),
          currency = currency ?: throw AdapterUtil.missingProperty("currency", "currency", reader),
          items = items ?: throw AdapterUtil.missingProperty("items", "items", reader),
          addresses = addresses ?: throw AdapterUtil.missingProperty("addresses", "addresses", reader),
          alternativePrices = alternativePrices,
          isNewCustomer = isNewCustomer
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<CheckoutOrderResponse>? = this.cachedConstructor
      if (localConstructor == null) {
        // Must match the synthetic constructor exactly: the 24 properties in order, primitive
        // classes for storeId, discount, regularPrice, finalPrice and shipping, boxed classes for
        // the nullable ones, then the int mask and the DefaultConstructorMarker. Any mismatch
        // makes getDeclaredConstructor throw NoSuchMethodException.
        localConstructor = CheckoutOrderResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, LocalDateTime::class.java, LocalDateTime::class.java, Double::class.javaPrimitiveType, Double::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java, List::class.java, CheckoutOrderAddresses::class.java, CheckoutOrderAlternativePrices::class.java, Boolean::class.java, Int::class.javaPrimitiveType, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER)
        this.cachedConstructor = localConstructor
      }
      // Call the synthetic constructor with default parameter values passed as masks
      return localConstructor.newInstance(
          id ?: throw AdapterUtil.missingProperty("id", "id", reader),
          storeId ?: throw AdapterUtil.missingProperty("storeId", "storeId", reader),
          state ?: throw AdapterUtil.missingProperty("state", "state", reader),
          source ?: throw AdapterUtil.missingProperty("source", "source", reader),
          transactionNumber,
          status ?: throw AdapterUtil.missingProperty("status", "status", reader),
          deliveryMethod ?: throw AdapterUtil.missingProperty("deliveryMethod", "deliveryMethod", reader),
          deliveryMethodTitle ?: throw AdapterUtil.missingProperty("deliveryMethodTitle", "deliveryMethodTitle", reader),
          deliveryMethodLogo,
          paymentMethod,
          paymentMethodTitle ?: throw AdapterUtil.missingProperty("paymentMethodTitle", "paymentMethodTitle", reader),
          paymentMethodLogo,
          createdAt ?: throw AdapterUtil.missingProperty("createdAt", "createdAt", reader),
          updatedAt ?: throw AdapterUtil.missingProperty("updatedAt", "updatedAt", reader),
          discount ?: throw AdapterUtil.missingProperty("discount", "discount", reader),
          taxAmount,
          regularPrice ?: throw AdapterUtil.missingProperty("regularPrice", "regularPrice", reader),
          finalPrice ?: throw AdapterUtil.missingProperty("finalPrice", "finalPrice", reader),
          shipping ?: throw AdapterUtil.missingProperty("shipping", "shipping", reader),
          currency ?: throw AdapterUtil.missingProperty("currency", "currency", reader),
          items ?: throw AdapterUtil.missingProperty("items", "items", reader),
          addresses ?: throw AdapterUtil.missingProperty("addresses", "addresses", reader),
          alternativePrices,
          isNewCustomer,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Emits the 24 keys in the same order as options, each through the adapter used to read it;
   * nullable properties go through the nullable adapters, so their nulls are handed to the writer.
   */
  override fun toJson(writer: JsonWriter, value_: CheckoutOrderResponse?) {
    // This adapter does not accept a null order itself, so the check comes before beginObject and
    // nothing is written on failure.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("storeId")
    intAdapter.toJson(writer, value_.storeId)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("transactionNumber")
    nullableStringAdapter.toJson(writer, value_.transactionNumber)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("deliveryMethod")
    stringAdapter.toJson(writer, value_.deliveryMethod)
    writer.name("deliveryMethodTitle")
    stringAdapter.toJson(writer, value_.deliveryMethodTitle)
    writer.name("deliveryMethodLogo")
    nullableStringAdapter.toJson(writer, value_.deliveryMethodLogo)
    writer.name("paymentMethod")
    nullableStringAdapter.toJson(writer, value_.paymentMethod)
    writer.name("paymentMethodTitle")
    stringAdapter.toJson(writer, value_.paymentMethodTitle)
    writer.name("paymentMethodLogo")
    nullableStringAdapter.toJson(writer, value_.paymentMethodLogo)
    writer.name("createdAt")
    localDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    localDateTimeAdapter.toJson(writer, value_.updatedAt)
    writer.name("discount")
    doubleAdapter.toJson(writer, value_.discount)
    writer.name("taxAmount")
    nullableDoubleAdapter.toJson(writer, value_.taxAmount)
    writer.name("regularPrice")
    doubleAdapter.toJson(writer, value_.regularPrice)
    writer.name("finalPrice")
    doubleAdapter.toJson(writer, value_.finalPrice)
    writer.name("shipping")
    doubleAdapter.toJson(writer, value_.shipping)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("items")
    cartItemListAdapter.toJson(writer, value_.items)
    writer.name("addresses")
    addressesAdapter.toJson(writer, value_.addresses)
    writer.name("alternativePrices")
    alternativePricesAdapter.toJson(writer, value_.alternativePrices)
    writer.name("isNewCustomer")
    nullableBooleanAdapter.toJson(writer, value_.isNewCustomer)
    writer.endObject()
  }

  /**
   * Capacity 43 is the exact length of the text: 21 characters for GeneratedJsonAdapter(, 21 for
   * CheckoutOrderResponse and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CheckoutOrderResponse").append(')')
    }
}
