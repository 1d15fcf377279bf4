/*
 * Converts cart JSON into CartResponse objects and back with Moshi. The constructor resolves one
 * delegate adapter per field role from the given Moshi instance, and fromJson and toJson send each
 * JSON key through the matching delegate. fromJson gathers values into locals and records in a bit
 * mask whether giftCard and actions appeared. It then either calls the CartResponse constructor
 * directly or, when either of those two is absent, a reflective constructor that lets the class
 * apply its own defaults. That reflective constructor is looked up once and cached in a volatile
 * field shared by later calls, and toJson writes the same 31 keys that fromJson accepts, in the
 * same order.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDateTime
import com.weltetro.checkout.api.response.RecalculatedItemsResponse

//CS:OFF
class CartResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartResponse>() {
    /**
     * Position in this list is the index selectName returns, so the order must match the when
     * branches in fromJson: index 0 is "id", which fills cartId, and index 30 is
     * "promotion_messages", which fills promotionMessages. Inserting a key anywhere but the end
     * shifts every later branch and silently routes values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "storeId", "isActive",
        "itemsCount", "itemsQty", "createdAt", "updatedAt", "discount", "couponDiscount",
        "taxAmount", "regularPrice", "finalPrice", "mobileFinalPrice", "alternativePrices",
        "freeShippingAmountLeft", "freeShippingPercentageLeft", "freeShippingPromotionType",
        "freeShippingAmountLeftMessage", "freeShippingAmountFrom", "currency", "coupons", "items",
        "hasUnavailableItems", "hasItemsToRecalculate", "recalculatedItems", "deliveryMethods",
        "nonSaleableItems", "giftCard", "actions", "promotions", "promotion_messages")

    /**
     * Delegates are resolved once here and reused by every fromJson and toJson call. The last
     * argument only names the property the lookup serves; several delegates are shared, since
     * doubleAdapter, for example, also reads couponDiscount, regularPrice, finalPrice and the
     * free-shipping amounts.
     */
    private val cartIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "cartId")

    /**
     * Shared by storeId, itemsCount and itemsQty when reading and when writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "storeId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isActive")

    private val dateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
        emptySet(), "createdAt")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "discount")

    /**
     * Boxed Double, so a JSON null can come back as null. It backs taxAmount, mobileFinalPrice and
     * freeShippingPercentageLeft, the numeric fields fromJson accepts as null or absent.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "taxAmount")

    private val alternativePricesAdapter: JsonAdapter<CartAlternativePricesResponse?> =
        moshi.adapter(CartAlternativePricesResponse::class.java, emptySet(), "alternativePrices")

    /**
     * Backs freeShippingPromotionType, freeShippingAmountLeftMessage and giftCard. Currency has
     * its own delegate below because fromJson rejects a null currency.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "freeShippingPromotionType")

    private val currencyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "currency")

    private val couponsAdapter: JsonAdapter<List<CartCouponResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartCouponResponse::class.java),
            emptySet(), "coupons")

    private val itemsAdapter: JsonAdapter<List<CartProductResponse>> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, CartProductResponse::class.java), emptySet(), "items")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "hasItemsToRecalculate")

    private val recalculatedItemsAdapter: JsonAdapter<RecalculatedItemsResponse?> =
        moshi.adapter(RecalculatedItemsResponse::class.java, emptySet(), "recalculatedItems")

    private val deliveryMethodsAdapter: JsonAdapter<List<CartDeliveryMethodResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartDeliveryMethodResponse::class.java),
            emptySet(), "deliveryMethods")

    /**
     * Same element type as itemsAdapter but kept as its own field: items is required and checked
     * for null, while nonSaleableItems may be null or absent.
     */
    private val nonSaleableItemsAdapter: JsonAdapter<List<CartProductResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartProductResponse::class.java),
            emptySet(), "nonSaleableItems")

    private val actionsAdapter: JsonAdapter<CartActionsResponse?> =
        moshi.adapter(CartActionsResponse::class.java, emptySet(), "actions")

    private val promotionsAdapter: JsonAdapter<List<CartPromotionResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartPromotionResponse::class.java),
            emptySet(), "promotions")

    private val promotionMessagesAdapter: JsonAdapter<List<CartPromotionMessageResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartPromotionMessageResponse::class.java),
            emptySet(), "promotionMessages")

    @Volatile
    private var constructor: Constructor<CartResponse>? = null

    /**
     * Every local starts null, so after the loop null means the key was absent or explicitly null.
     * Required fields reject an explicit null inside the loop via unexpectedNull and absence after
     * it via missingProperty, and both exceptions name the property and the JSON key, such as
     * cartId and "id".
     */
    override fun fromJson(reader: JsonReader): CartResponse? {
        var cartId: Long? = null
        var storeId: Int? = null
        var isActive: Boolean? = null
        var itemsCount: Int? = null
        var itemsQty: Int? = null
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null
        var discount: Double? = null
        var couponDiscount: Double? = null
        var taxAmount: Double? = null
        var productsRegularPrice: Double? = null
        var productsFinalPrice: Double? = null
        var productsMobileFinalPrice: Double? = null
        var alternativePrices: CartAlternativePricesResponse? = null
        var freeShippingAmountLeft: Double? = null
        var freeShippingPercentageLeft: Double? = null
        var freeShippingPromotionType: String? = null
        var freeShippingAmountLeftMessage: String? = null
        var freeShippingAmountFrom: Double? = null
        var currency: String? = null
        var coupons: List<CartCouponResponse>? = null
        var items: List<CartProductResponse>? = null
        var hasUnavailableItems: Boolean? = null
        var hasItemsToRecalculate: Boolean? = null
        var recalculatedItems: RecalculatedItemsResponse? = null
        var deliveryMethods: List<CartDeliveryMethodResponse>? = null
        var nonSaleableItems: List<CartProductResponse>? = null
        var giftCard: String? = null
        var actions: CartActionsResponse? = null
        var promotions: List<CartPromotionResponse>? = null
        var promotionMessages: List<CartPromotionMessageResponse>? = null
        // All 32 bits start set. Bit 27 stands for giftCard and bit 28 for actions, matching their
        // positions in the constructor parameter list; clearing a bit records that the key was
        // present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    cartId = cartIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId", "id", reader)
                }
                1 -> {
                    storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                }
                2 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                }
                3 -> {
                    itemsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsCount", "itemsCount", reader)
                }
                4 -> {
                    itemsQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsQty", "itemsQty", reader)
                }
                5 -> {
                    createdAt = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                }
                6 -> {
                    updatedAt = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                }
                7 -> {
                    discount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount", "discount", reader)
                }
                8 -> {
                    couponDiscount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponDiscount", "couponDiscount", reader)
                }
                9 -> {
                    // Absent and JSON null both leave taxAmount null, and it is passed on as null.
                    // No mask bit tracks it, so any default the class declares is never applied
                    // here.
                    taxAmount = nullableDoubleAdapter.fromJson(reader)
                }
                10 -> {
                    productsRegularPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productsRegularPrice", "regularPrice", reader)
                }
                11 -> {
                    productsFinalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productsFinalPrice", "finalPrice", reader)
                }
                12 -> {
                    productsMobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
                }
                13 -> {
                    alternativePrices = alternativePricesAdapter.fromJson(reader)
                }
                14 -> {
                    freeShippingAmountLeft = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeShippingAmountLeft", "freeShippingAmountLeft", reader)
                }
                15 -> {
                    freeShippingPercentageLeft = nullableDoubleAdapter.fromJson(reader)
                }
                16 -> {
                    freeShippingPromotionType = nullableStringAdapter.fromJson(reader)
                }
                17 -> {
                    freeShippingAmountLeftMessage = nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    freeShippingAmountFrom = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeShippingAmountFrom", "freeShippingAmountFrom", reader)
                }
                19 -> {
                    currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                }
                20 -> {
                    coupons = couponsAdapter.fromJson(reader)
                }
                21 -> {
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                }
                22 -> {
                    hasUnavailableItems = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasUnavailableItems", "hasUnavailableItems", reader)
                }
                23 -> {
                    hasItemsToRecalculate = nullableBooleanAdapter.fromJson(reader)
                }
                24 -> {
                    recalculatedItems = recalculatedItemsAdapter.fromJson(reader)
                }
                25 -> {
                    deliveryMethods = deliveryMethodsAdapter.fromJson(reader)
                }
                26 -> {
                    nonSaleableItems = nonSaleableItemsAdapter.fromJson(reader)
                }
                27 -> {
                    giftCard = nullableStringAdapter.fromJson(reader)
                    // 0xf7ffffff clears only bit 27. An explicit JSON null clears it too, so the
                    // constructor then receives null for giftCard rather than the class default.
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    actions = actionsAdapter.fromJson(reader)
                    // 0xefffffff clears only bit 28, marking actions as present even when its
                    // value is JSON null.
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    promotions = promotionsAdapter.fromJson(reader)
                }
                30 -> {
                    promotionMessages = promotionMessagesAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are dropped. skipValue consumes the whole value, including any
                    // nested object or array, so the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // With both keys present the mask becomes -1 and 0xf7ffffff and 0xefffffff, which equals
        // 0xe7ffffff. With only giftCard present it stays 0xf7ffffff; bit 28 is still set, so the
        // reflective path keeps the parsed giftCard and substitutes the declared default for
        // actions.
        reader.endObject()
        // Both defaulted properties (giftCard and actions) were present: call the primary constructor
        return if (mask0 == 0xe7ffffff.toInt()) {
            // Direct call with no reflection. The argument order must follow the CartResponse
            // parameter order, and required values are still checked with missingProperty before
            // the call.
            CartResponse(
                cartId ?: throw Util.missingProperty("cartId", "id", reader),
                storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
                isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                itemsCount ?: throw Util.missingProperty("itemsCount", "itemsCount", reader),
                itemsQty ?: throw Util.missingProperty("itemsQty", "itemsQty", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                discount ?: throw Util.missingProperty("discount", "discount", reader),
                couponDiscount ?: throw Util.missingProperty("couponDiscount", "couponDiscount", reader),
                taxAmount,
                productsRegularPrice ?: throw Util.missingProperty("productsRegularPrice", "regularPrice", reader),
                productsFinalPrice ?: throw Util.missingProperty("productsFinalPrice", "finalPrice", reader),
                productsMobileFinalPrice,
                alternativePrices,
                freeShippingAmountLeft ?: throw Util.missingProperty("freeShippingAmountLeft", "freeShippingAmountLeft", reader),
                freeShippingPercentageLeft,
                freeShippingPromotionType,
                freeShippingAmountLeftMessage,
                freeShippingAmountFrom ?: throw Util.missingProperty("freeShippingAmountFrom", "freeShippingAmountFrom", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                coupons,
                items ?: throw Util.missingProperty("items", "items", reader),
                hasUnavailableItems ?: throw Util.missingProperty("hasUnavailableItems", "hasUnavailableItems", reader),
                hasItemsToRecalculate,
                recalculatedItems,
                deliveryMethods,
                nonSaleableItems,
                giftCard,
                actions,
                promotions,
                promotionMessages
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructor
            // Only the first parse that needs the defaulting path pays for the reflective lookup;
            // later ones reuse the cached value.
            if (localConstructor == null) {
                // The types mirror the CartResponse parameters one to one. Non-null numbers and
                // booleans use primitive types and nullable ones use boxed types, followed by the
                // Int mask and the default-constructor marker. After CartResponse changes, a
                // mismatch here surfaces as NoSuchMethodException on the first such parse.
                localConstructor = CartResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    LocalDateTime::class.java,
                    LocalDateTime::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    CartAlternativePricesResponse::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    RecalculatedItemsResponse::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    CartActionsResponse::class.java,
                    List::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Cached so later parses skip getDeclaredConstructor.
                this.constructor = localConstructor
            }
            // Passes the same arguments as the direct call plus mask0 and null for the marker. For
            // each bit still set, the constructor ignores the passed value, which is null here,
            // and uses the declared default instead.
            localConstructor.newInstance(
                cartId ?: throw Util.missingProperty("cartId", "id", reader),
                storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
                isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                itemsCount ?: throw Util.missingProperty("itemsCount", "itemsCount", reader),
                itemsQty ?: throw Util.missingProperty("itemsQty", "itemsQty", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                discount ?: throw Util.missingProperty("discount", "discount", reader),
                couponDiscount ?: throw Util.missingProperty("couponDiscount", "couponDiscount", reader),
                taxAmount,
                productsRegularPrice ?: throw Util.missingProperty("productsRegularPrice", "regularPrice", reader),
                productsFinalPrice ?: throw Util.missingProperty("productsFinalPrice", "finalPrice", reader),
                productsMobileFinalPrice,
                alternativePrices,
                freeShippingAmountLeft ?: throw Util.missingProperty("freeShippingAmountLeft", "freeShippingAmountLeft", reader),
                freeShippingPercentageLeft,
                freeShippingPromotionType,
                freeShippingAmountLeftMessage,
                freeShippingAmountFrom ?: throw Util.missingProperty("freeShippingAmountFrom", "freeShippingAmountFrom", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                coupons,
                items ?: throw Util.missingProperty("items", "items", reader),
                hasUnavailableItems ?: throw Util.missingProperty("hasUnavailableItems", "hasUnavailableItems", reader),
                hasItemsToRecalculate,
                recalculatedItems,
                deliveryMethods,
                nonSaleableItems,
                giftCard,
                actions,
                promotions,
                promotionMessages,
                mask0,
                null
            )
        }
    }

    /**
     * Serializes one non-null CartResponse as a single JSON object.
     */
    override fun toJson(writer: JsonWriter, cartResponse: CartResponse?) {
        if (cartResponse == null) {
            // Nulls are refused here rather than written, so callers with nullable values need a
            // nullSafe wrapper around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys follow the options order with the same renames: cartId becomes "id",
        // productsRegularPrice becomes "regularPrice" and promotionMessages becomes
        // "promotion_messages". Output read back by fromJson therefore lands in the same
        // properties.
        writer.beginObject()
        writer.name("id")
        cartIdAdapter.toJson(writer, cartResponse.cartId)
        writer.name("storeId")
        intAdapter.toJson(writer, cartResponse.storeId)
        writer.name("isActive")
        booleanAdapter.toJson(writer, cartResponse.isActive)
        writer.name("itemsCount")
        intAdapter.toJson(writer, cartResponse.itemsCount)
        writer.name("itemsQty")
        intAdapter.toJson(writer, cartResponse.itemsQty)
        writer.name("createdAt")
        dateTimeAdapter.toJson(writer, cartResponse.createdAt)
        writer.name("updatedAt")
        dateTimeAdapter.toJson(writer, cartResponse.updatedAt)
        writer.name("discount")
        doubleAdapter.toJson(writer, cartResponse.discount)
        writer.name("couponDiscount")
        doubleAdapter.toJson(writer, cartResponse.couponDiscount)
        writer.name("taxAmount")
        // The key is written even when the property is null. Whether a null pair appears in the
        // output then depends on the delegate and on the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, cartResponse.taxAmount)
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, cartResponse.productsRegularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, cartResponse.productsFinalPrice)
        writer.name("mobileFinalPrice")
        nullableDoubleAdapter.toJson(writer, cartResponse.productsMobileFinalPrice)
        writer.name("alternativePrices")
        alternativePricesAdapter.toJson(writer, cartResponse.alternativePrices)
        writer.name("freeShippingAmountLeft")
        doubleAdapter.toJson(writer, cartResponse.freeShippingAmountLeft)
        writer.name("freeShippingPercentageLeft")
        nullableDoubleAdapter.toJson(writer, cartResponse.freeShippingPercentageLeft)
        writer.name("freeShippingPromotionType")
        nullableStringAdapter.toJson(writer, cartResponse.freeShippingPromotionType)
        writer.name("freeShippingAmountLeftMessage")
        nullableStringAdapter.toJson(writer, cartResponse.freeShippingAmountLeftMessage)
        writer.name("freeShippingAmountFrom")
        doubleAdapter.toJson(writer, cartResponse.freeShippingAmountFrom)
        writer.name("currency")
        currencyAdapter.toJson(writer, cartResponse.currency)
        writer.name("coupons")
        couponsAdapter.toJson(writer, cartResponse.coupons)
        writer.name("items")
        // items goes through the non-null list delegate, matching the rule in fromJson that this
        // key may not be null or absent.
        itemsAdapter.toJson(writer, cartResponse.items)
        writer.name("hasUnavailableItems")
        booleanAdapter.toJson(writer, cartResponse.hasUnavailableItems)
        writer.name("hasItemsToRecalculate")
        nullableBooleanAdapter.toJson(writer, cartResponse.hasItemsToRecalculate)
        writer.name("recalculatedItems")
        recalculatedItemsAdapter.toJson(writer, cartResponse.recalculatedItems)
        writer.name("deliveryMethods")
        deliveryMethodsAdapter.toJson(writer, cartResponse.deliveryMethods)
        writer.name("nonSaleableItems")
        nonSaleableItemsAdapter.toJson(writer, cartResponse.nonSaleableItems)
        writer.name("giftCard")
        // giftCard and actions are always written. When this output is parsed again, both keys are
        // present and fromJson takes the direct constructor path, even if the values were class
        // defaults.
        nullableStringAdapter.toJson(writer, cartResponse.giftCard)
        writer.name("actions")
        actionsAdapter.toJson(writer, cartResponse.actions)
        writer.name("promotions")
        promotionsAdapter.toJson(writer, cartResponse.promotions)
        writer.name("promotion_messages")
        // The key written here is "promotion_messages", not the property name, so that it matches
        // index 30 in options.
        promotionMessagesAdapter.toJson(writer, cartResponse.promotionMessages)
        writer.endObject()
    }

    /**
     * The builder capacity of 34 equals the result's length: 21 characters for
     * "GeneratedJsonAdapter(", 12 for "CartResponse" and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(34).append("GeneratedJsonAdapter(")
            .append("CartResponse").append(')').toString()
    }
}
