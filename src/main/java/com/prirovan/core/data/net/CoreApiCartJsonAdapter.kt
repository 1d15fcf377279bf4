/*
 * Converts the cart JSON object to and from CoreApiCart by hand, using Moshi's streaming reader
 * and writer. The constructor asks the given Moshi for one delegate adapter per value type, and
 * both directions send each field through the same delegate. fromJson matches keys against a fixed
 * name table by index and keeps the values in local nullable variables. It builds the cart only
 * after the whole object is read, and fails when a required field is missing or null. toJson
 * writes the same keys back in table order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

/**
 * The Moshi passed in must be able to supply an adapter for every nested type used below,
 * LocalDateTime included, or construction fails; each lookup happens once here and the delegates
 * are reused on every call.
 */
class CoreApiCartJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiCart>() {
    /**
     * Each name's position is the index that selectName returns, so the when branches in fromJson
     * depend on this exact order, and inserting a name mid-list shifts every later branch. These
     * are JSON keys, which differ from the property names in four cases: for example "id" fills
     * cartId and "regularPrice" fills productsRegularPrice.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "id",
            "storeId",
            "isActive",
            "itemsCount",
            "itemsQty",
            "createdAt",
            "updatedAt",
            "discount",
            "couponDiscount",
            "taxAmount",
            "regularPrice",
            "finalPrice",
            "mobileFinalPrice",
            "alternativePrices",
            "freeShippingAmountLeft",
            "freeShippingAmountLeftMessage",
            "freeShippingAmountFrom",
            "currency",
            "coupons",
            "items",
            "hasUnavailableItems",
            "hasItemsToRecalculate",
            "recalculatedItems",
            "deliveryMethods"
        )

    /**
     * Primitive long delegate; the last argument is only a label for Moshi's error reporting, and
     * it gives the Kotlin property name rather than the JSON key "id".
     */
    private val cartIdAdapter: JsonAdapter<Long> = moshi
        .adapter(Long::class.javaPrimitiveType, emptySet(), "cartId")

    /**
     * One Int delegate serves storeId, itemsCount and itemsQty in both directions, although its
     * label names only the first.
     */
    private val intAdapter: JsonAdapter<Int> = moshi
        .adapter(Int::class.javaPrimitiveType, emptySet(), "storeId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi
        .adapter(Boolean::class.javaPrimitiveType, emptySet(), "isActive")

    /**
     * Both createdAt and updatedAt go through this delegate, so the date text format is whatever
     * the LocalDateTime adapter known to the Moshi instance reads and writes.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi
        .adapter(LocalDateTime::class.java, emptySet(), "createdAt")

    /**
     * Primitive and boxed Double delegates are kept apart: required amounts use this one and are
     * then null-checked, while taxAmount, mobileFinalPrice and freeShippingAmountFrom use
     * nullableDoubleAdapter and keep a null.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi
        .adapter(Double::class.javaPrimitiveType, emptySet(), "discount")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi
        .adapter(Double::class.javaObjectType, emptySet(), "taxAmount")

    private val alternativePricesAdapter: JsonAdapter<CoreApiCartAlternativePrices> = moshi
        .adapter(
            CoreApiCartAlternativePrices::class.java,
            emptySet(),
            "alternativePrices"
        )

    /**
     * Both String delegates come from the same class; the nullable or required split exists only
     * in the Kotlin type, and currency is null-checked in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "freeShippingAmountLeftMessage")

    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "currency")

    /**
     * Types.newParameterizedType builds List<CoreApiCartCoupon> at runtime because a bare class
     * literal would lose the element type; coupons stays optional, while items, built the same way
     * below, is required.
     */
    private val couponsAdapter: JsonAdapter<List<CoreApiCartCoupon>> = moshi
        .adapter(
            Types.newParameterizedType(List::class.java, CoreApiCartCoupon::class.java),
            emptySet(),
            "coupons"
        )

    private val itemsAdapter: JsonAdapter<List<CoreApiCartProduct>> = moshi
        .adapter(
            Types.newParameterizedType(List::class.java, CoreApiCartProduct::class.java),
            emptySet(),
            "items"
        )

    /**
     * Boxed Boolean, used only for hasItemsToRecalculate; hasUnavailableItems goes through the
     * primitive booleanAdapter and is required.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi
        .adapter(Boolean::class.javaObjectType, emptySet(), "hasItemsToRecalculate")

    private val recalculatedItemsAdapter: JsonAdapter<CoreApiRecalculatedItems> = moshi
        .adapter(
            CoreApiRecalculatedItems::class.java,
            emptySet(),
            "recalculatedItems"
        )

    private val deliveryMethodsAdapter: JsonAdapter<List<CoreApiCartDeliveryMethod>> = moshi
        .adapter(
            Types.newParameterizedType(List::class.java, CoreApiCartDeliveryMethod::class.java),
            emptySet(),
            "deliveryMethods"
        )

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): CoreApiCart {
        // Every local starts as null to mean "not seen yet"; the loop fills them, and the
        // constructor call at the end decides which absences are errors.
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
        var alternativePrices: CoreApiCartAlternativePrices? = null
        var freeShippingAmountLeft: Double? = null
        var freeShippingAmountLeftMessage: String? = null
        var freeShippingAmountFrom: Double? = null
        var currency: String? = null
        var coupons: List<CoreApiCartCoupon>? = null
        var items: List<CoreApiCartProduct>? = null
        var hasUnavailableItems: Boolean? = null
        var hasItemsToRecalculate: Boolean? = null
        var recalculatedItems: CoreApiRecalculatedItems? = null
        var deliveryMethods: List<CoreApiCartDeliveryMethod>? = null
        reader.beginObject()
        // If a key appears twice, both values are read and the later one wins, because each branch
        // just reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key given as JSON null fails at once through unexpectedNull, which
                // names both the property and the JSON key ("cartId", "id") so the error points at
                // the payload field.
                0 -> cartId = cartIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cartId", "id", reader
                )

                1 -> storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "storeId", "storeId",
                    reader
                )

                2 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isActive", "isActive", reader
                )

                3 -> itemsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "itemsCount", "itemsCount",
                    reader
                )

                4 -> itemsQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "itemsQty", "itemsQty", reader
                )

                5 -> createdAt = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "createdAt",
                    "createdAt",
                    reader
                )

                6 -> updatedAt = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "updatedAt",
                    "updatedAt",
                    reader
                )

                7 -> discount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "discount", "discount", reader
                )

                8 -> couponDiscount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "couponDiscount",
                    "couponDiscount",
                    reader
                )

                // Optional fields take the delegate's result as it is, so an explicit null and a
                // missing key both end up as null in the cart.
                9 -> taxAmount = nullableDoubleAdapter.fromJson(reader)
                10 -> productsRegularPrice =
                    doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productsRegularPrice", "regularPrice", reader
                    )

                11 -> productsFinalPrice =
                    doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productsFinalPrice", "finalPrice", reader
                    )

                12 -> productsMobileFinalPrice = nullableDoubleAdapter.fromJson(reader)
                13 -> alternativePrices = alternativePricesAdapter.fromJson(reader)
                14 -> freeShippingAmountLeft =
                    doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "freeShippingAmountLeft", "freeShippingAmountLeft", reader
                    )

                15 -> freeShippingAmountLeftMessage = nullableStringAdapter.fromJson(reader)
                16 -> freeShippingAmountFrom = nullableDoubleAdapter.fromJson(reader)
                17 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currency", "currency", reader
                )

                18 -> coupons = couponsAdapter.fromJson(reader)
                // items is required even though coupons and deliveryMethods are optional lists; an
                // empty JSON array passes, and only null or absence fails.
                19 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "items", "items", reader
                )

                20 -> hasUnavailableItems =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasUnavailableItems", "hasUnavailableItems", reader
                    )

                21 -> hasItemsToRecalculate = nullableBooleanAdapter.fromJson(reader)
                22 -> recalculatedItems = recalculatedItemsAdapter.fromJson(reader)
                23 -> deliveryMethods = deliveryMethodsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Runs after skipName has consumed the unknown key and discards its whole
                    // value, nested objects included, so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before any required field is checked, so absent fields are
        // reported only after reading finishes, by missingProperty below.
        reader.endObject()
        // Fifteen fields are required and throw missingProperty if never seen; the other nine pass
        // their local through unchanged. Arguments are checked in order, so a payload missing both
        // "currency" and "items" reports currency first.
        return CoreApiCart(
            cartId = cartId ?: throw Util.missingProperty("cartId", "id", reader),
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
            itemsCount = itemsCount ?: throw Util.missingProperty(
                "itemsCount", "itemsCount",
                reader
            ),
            itemsQty = itemsQty ?: throw Util.missingProperty("itemsQty", "itemsQty", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
            discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
            couponDiscount = couponDiscount ?: throw Util.missingProperty(
                "couponDiscount",
                "couponDiscount",
                reader
            ),
            taxAmount = taxAmount,
            productsRegularPrice = productsRegularPrice
                ?: throw Util.missingProperty("productsRegularPrice", "regularPrice", reader),
            productsFinalPrice = productsFinalPrice
                ?: throw Util.missingProperty("productsFinalPrice", "finalPrice", reader),
            productsMobileFinalPrice = productsMobileFinalPrice,
            alternativePrices = alternativePrices,
            freeShippingAmountLeft = freeShippingAmountLeft ?: throw Util.missingProperty(
                "freeShippingAmountLeft",
                "freeShippingAmountLeft",
                reader
            ),
            freeShippingAmountLeftMessage = freeShippingAmountLeftMessage,
            freeShippingAmountFrom = freeShippingAmountFrom,
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            coupons = coupons,
            items = items ?: throw Util.missingProperty("items", "items", reader),
            hasUnavailableItems = hasUnavailableItems ?: throw Util.missingProperty(
                "hasUnavailableItems", "hasUnavailableItems", reader
            ),
            hasItemsToRecalculate = hasItemsToRecalculate,
            recalculatedItems = recalculatedItems,
            deliveryMethods = deliveryMethods
        )
    }

    /**
     * Constant text naming the target type; it includes no cart data.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreApiCart)"
    }

    /**
     * A null cart is rejected with NullPointerException before anything is written, leaving the
     * writer untouched; nullable output needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: CoreApiCart?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table and under their JSON names, so
        // fromJson maps each key back to the same property. Null optional values are handed to
        // their delegates as null, and whether such a key then appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        cartIdAdapter.toJson(writer, value.cartId)
        writer.name("storeId")
        intAdapter.toJson(writer, value.storeId)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("itemsCount")
        intAdapter.toJson(writer, value.itemsCount)
        writer.name("itemsQty")
        intAdapter.toJson(writer, value.itemsQty)
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        localDateTimeAdapter.toJson(writer, value.updatedAt)
        writer.name("discount")
        doubleAdapter.toJson(writer, value.discount)
        writer.name("couponDiscount")
        doubleAdapter.toJson(writer, value.couponDiscount)
        writer.name("taxAmount")
        nullableDoubleAdapter.toJson(writer, value.taxAmount)
        // productsRegularPrice is written under "regularPrice" to match the mapping in fromJson;
        // renaming only one side would break reading back what was written.
        writer.name("regularPrice")
        doubleAdapter.toJson(writer, value.productsRegularPrice)
        writer.name("finalPrice")
        doubleAdapter.toJson(writer, value.productsFinalPrice)
        writer.name("mobileFinalPrice")
        nullableDoubleAdapter.toJson(writer, value.productsMobileFinalPrice)
        writer.name("alternativePrices")
        alternativePricesAdapter.toJson(writer, value.alternativePrices)
        writer.name("freeShippingAmountLeft")
        doubleAdapter.toJson(writer, value.freeShippingAmountLeft)
        writer.name("freeShippingAmountLeftMessage")
        nullableStringAdapter.toJson(writer, value.freeShippingAmountLeftMessage)
        writer.name("freeShippingAmountFrom")
        nullableDoubleAdapter.toJson(writer, value.freeShippingAmountFrom)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("coupons")
        couponsAdapter.toJson(writer, value.coupons)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("hasUnavailableItems")
        booleanAdapter.toJson(writer, value.hasUnavailableItems)
        writer.name("hasItemsToRecalculate")
        nullableBooleanAdapter.toJson(writer, value.hasItemsToRecalculate)
        writer.name("recalculatedItems")
        recalculatedItemsAdapter.toJson(writer, value.recalculatedItems)
        writer.name("deliveryMethods")
        deliveryMethodsAdapter.toJson(writer, value.deliveryMethods)
        writer.endObject()
    }
}
