/*
 * Builds the payload objects and parameter maps sent with analytics events. Checkout carts and
 * their lines are first copied into AnalyticsCart and AnalyticsCartProduct, and ordered
 * LinkedHashMaps are then built from those or from the core product models, keyed for AppsFlyer
 * (af_), Facebook (fb_) and the item-based events. The builders compose: productEventParams and
 * productViewParams wrap productItemParams, trackableProductParams wraps productEventParams, and
 * cartEventParams relies on analyticsItems and convertedValue. Optional entries are passed as
 * nullable pairs built with let, so a missing source value yields null instead of a pair.
 */
package com.prirovan.core.analytics

import com.prirovan.core.analytics.tracking.ProductSectionType
import com.prirovan.core.data.CoreCheckoutOrderDetails
import com.prirovan.core.data.CoreGlobalMessageBannerType
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.TrackableProduct
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary
import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectableFilters
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.AnalyticsCart
import unnamed.AnalyticsCartCoupon
import unnamed.AnalyticsCartProduct
import kotlin.toString as booleanToString
import unnamed.extractCodeGroup
import unnamed.formatPriceAmount
import unnamed.linkedMapOfPairs
import kotlin.collections.linkedMapOf as mapOfPairs
import unnamed.newEmptyList
import unnamed.pairToMap
import unnamed.putAllPairs
import unnamed.ErrorReporter3.reportUnreachable

/**
 * All params generator functions.
 */
// region parameters
internal fun convertedValue(value: Double, discount: Double?, currency: String): Double =
    currency.formatPriceAmount(discount?.let { value + it } ?: value)

/**
 * Copies a checkout cart field by field into the analytics cart model. Each line item goes through
 * cartItem into a new ArrayList in the same order, and a missing coupon stays null rather than
 * becoming an AnalyticsCartCoupon.
 */
internal fun cartEvent(cart: CoreCheckoutCart): AnalyticsCart {
    return AnalyticsCart(
        cartId = cart.cartId,
        taxAmount = cart.taxAmount,
        items = cart.items.mapTo(ArrayList()) { it.cartItem() },
        currency = cart.currency,
        productsFinalPrice = cart.productsFinalPrice,
        couponDiscount = cart.couponDiscount,
        coupon = cart.coupon?.let { AnalyticsCartCoupon(it.couponId, it.code) },
        discount = cart.discount,
        minimalCartAmount = cart.minimalCartAmount,
        externalMerchantAvailable = cart.externalMerchantAvailable
    )
}

/**
 * Converts one cart line into the analytics line model and flattens the packaging item to its type
 * string, which is null when the line has no packaging item; analyticsItems later turns that type
 * into a parcel label.
 */
internal fun CoreCheckoutCartProduct.cartItem(): AnalyticsCartProduct {
    return AnalyticsCartProduct(
        productId = productId,
        sku = sku,
        name = name,
        size = size,
        colorName = colorName,
        quantity = quantity,
        currency = currency,
        finalPrice = finalPrice,
        packagingType = packagingTypeItem?.type,
        mobileFinalPriceType = mobileFinalPriceType,
        merchantName = merchantName,
    )
}

/**
 * Maps the three tab banner types one-to-one onto section types; any other banner type becomes
 * TAB_UNKNOWN instead of failing.
 */
internal fun CoreGlobalMessageBannerType.toSectionType(): ProductSectionType {
    return when (this) {
        CoreGlobalMessageBannerType.TAB_PRODUCT -> ProductSectionType.TAB_PRODUCT
        CoreGlobalMessageBannerType.TAB_REVIEWS -> ProductSectionType.TAB_REVIEWS
        CoreGlobalMessageBannerType.TAB_RECOMMENDATIONS -> ProductSectionType.TAB_RECOMMENDATIONS
        else -> ProductSectionType.TAB_UNKNOWN
    }
}

/**
 * Builds four parallel lists in cart order, so index i of af_price, af_content_id, af_content and
 * af_quantity all describe the same product; an empty cart gives four empty lists.
 */
internal fun appsFlyerCartParams(
    currency: String,
    items: ArrayList<CoreCheckoutCartProduct>,
): LinkedHashMap<String, Any?> {
    // Every list is presized to the cart size because each one receives exactly one element per
    // product.
    val size = items.size
    // Each price uses the unit final price when present and falls back to the line's final price
    // otherwise, then goes through formatPriceAmount for the cart currency.
    return linkedMapOfPairs(
        "af_price" to ArrayList<Double>(size).also { list ->
            items.forEach { product ->
                list.add(currency.formatPriceAmount(product.unitFinalPrice ?: product.finalPrice))
            }
        },
        "af_content_id" to ArrayList<String>(size).also { list ->
            items.forEach { product -> list.add(product.productId.toString()) }
        },
        "af_content" to ArrayList<String>(size).also { list ->
            items.forEach { product -> list.add(product.sku.extractCodeGroup()) }
        },
        "af_quantity" to ArrayList<Int>(size).also { list ->
            items.forEach { product -> list.add(product.quantity) }
        },
    )
}

/**
 * The order id is reported under both af_order_id and af_receipt_id, next to the order currency
 * and the final price as revenue.
 */
internal fun orderParams(details: CoreCheckoutOrderDetails): LinkedHashMap<String, Any?> {
    return linkedMapOfPairs(
        "af_currency" to details.currency,
        "af_revenue" to details.finalPrice,
        "af_order_id" to details.orderId,
        "af_receipt_id" to details.orderId
    )
}

/**
 * Combines price, SKU code group, product id and currency into one map. The af_content_type
 * argument is a pair only when afContentType is non-null, otherwise that argument is null.
 */
internal fun appsFlyerProductParams(
    product: CoreProduct,
    afContentType: String?,
): LinkedHashMap<String, Any?> {
    return linkedMapOfPairs(
        "af_price" to product.url.formatPriceAmount(product.rating),
        "af_content" to product.sku?.extractCodeGroup(),
        "af_content_id" to product.id.toString(),
        afContentType?.let {
            "af_content_type" to it
        },
        "af_currency" to product.url,
        null,
    )
}
// endregion

// region params Facebook
internal fun facebookContentsJson(items: ArrayList<AnalyticsCartProduct>) = Json.encodeToString(
    items.map { product -> FacebookContentObj(product.productId.toString(), product.quantity) }
)

/**
 * Seeds the Facebook maps with the content type fixed to "product" and the given currency. Because
 * linkedMapOf keeps insertion order, keys added by callers come after these two.
 */
private fun facebookBaseParams(currencyString: String): LinkedHashMap<String, Any?> {
    return mapOfPairs(
        "fb_content_type" to "product",
        "fb_currency" to currencyString
    )
}

/**
 * Adds the product id and a one-element contents JSON whose quantity is always 1, e.g. product 42
 * yields [{"id":"42","quantity":1}].
 */
internal fun facebookProductParams(product: CoreProductDetails): LinkedHashMap<String, Any?> {
    return facebookBaseParams(product.currency).apply {
        put("fb_content_id", product.productId.toString())
        put("fb_content", Json.encodeToString(
            listOf(FacebookContentObj(product.productId.toString(), 1))
        ))
    }
}

// endregion

// region params Analytics
private fun analyticsItems(items: List<AnalyticsCartProduct>): Array<Map<String, Any?>> {
    // Builds one ordered item map per cart line. The resulting array keeps cart order, and an
    // empty cart gives an empty array.
    return items.map<AnalyticsCartProduct, Map<String, Any?>> { item ->
        linkedMapOfPairs(
            "item_id" to item.sku.extractCodeGroup(),
            "item_name" to item.name,
            "item_category" to item.productId.toString(),
            "currency" to item.currency,
            "quantity" to item.quantity,
            "price" to item.currency.formatPriceAmount(item.finalPrice),
            item.size?.let { "item_variant" to it },
            null,
            "product_parcel_attributes" to item.packagingType.let { type ->
                when (type) {
                    "dimension" -> "oversized"
                    "fragile" -> "delicate"
                    // A line with no packaging type is reported as "normal". "dimension" and
                    // "fragile" are renamed to "oversized" and "delicate", and any other type
                    // string passes through unchanged.
                    null -> "normal"
                    else -> type
                }
            },
            item.merchantName?.let {
                "seller_type" to it
            }
        )
    }.toTypedArray()
}

/**
 * Reports the cart value as productsFinalPrice plus the discount through convertedValue, e.g.
 * 100.0 with discount 15.0 formats 115.0, and with a null discount formats just 100.0.
 */
internal fun cartEventParams(
    cart: AnalyticsCart,
    discount: Double?,
): LinkedHashMap<String, Any?> {
    // minimum_order_value appears only when the cart has a minimal amount, which is converted to
    // Double before formatting; has_marketplace_items is sent as the string "true" or "false", not
    // as a boolean.
    return linkedMapOfPairs(
        "items" to analyticsItems(cart.items),
        "currency" to cart.currency,
        "value" to convertedValue(cart.productsFinalPrice, discount, cart.currency),
        cart.minimalCartAmount?.let {
            "minimum_order_value" to cart.currency.formatPriceAmount(it.toDouble())
        },
        "has_marketplace_items" to cart.externalMerchantAvailable.booleanToString(),
    )
}

/**
 * Returns null rather than a partial map when the sort method is none of the five known values;
 * otherwise it returns a map whose "items" entry is added last.
 */
internal fun filterEventParams(filters: CoreSelectableFilters): LinkedHashMap<String, Any?>? {
    val sortMethod = when (filters.selectedSortMethod) {
        CoreSortMethod.DEFAULT -> "default"
        CoreSortMethod.PRICE_ASC -> "ascending"
        CoreSortMethod.PRICE_DESC -> "descending"
        CoreSortMethod.LATEST -> "newest"
        CoreSortMethod.TOP_RATED -> "top_rated"
        else -> {
            // This branch reports the case and then leaves the whole function through return, so
            // no price, department or item entries are computed.
            reportUnreachable()
            return null
        }
    }.let { "sort_method" to it }

    // Each price bound is included only when it is set, and it is sent as a whole number through
    // toInt().
    val minPrice: Pair<String, Int>? = filters.rangePrices.priceRange.priceFrom?.let { "min_price" to it.toInt() }
    val maxPrice: Pair<String, Int>? = filters.rangePrices.priceRange.priceTo?.let { "max_price" to it.toInt() }
    // Only the first selected category is reported as the department; any further selected
    // categories are ignored.
    val sexDepartment = filters.categories.firstOrNull { category -> category.isSelected }?.let {
        "sex_department" to it.filter.value
    }
    // Entry order is sort_method, min_price, max_price, sex_department, and any absent bound or
    // department is passed as null.
    val eventParams = linkedMapOfPairs(sortMethod, minPrice, maxPrice, sexDepartment)

    // Flattens the selected sizes, then every dynamic feature's selected values, then the selected
    // colors into one array of single-entry maps keyed item_category2, item_category3 or
    // item_category4. For example, sizes M and L plus one color give three maps in that order.
    val items = mutableListOf(
        filters.sizes.filterValueStrings().map { sizes ->
            "item_category2" to sizes
        },
        filters.dynamicFeatures.flatMap { feature ->
            feature.values.filterValueStrings().map { values ->
                "item_category3" to values
            }
        },
        filters.colors.filterValueStrings().map { colors ->
            "item_category4" to colors
        },
    )
        .flatten()
        .map { it.pairToMap() }
        .toTypedArray()
    // Assigned after the map is built, so "items" is always present, even as an empty array when
    // no filter is selected.
    eventParams["items"] = items

    return eventParams
}

/**
 * Starts from productItemParams and then adds an optional color pair. Callers get quantity 1 and
 * no variant, color or brand unless they pass them.
 */
internal fun productEventParams(
    product: CoreProduct,
    quantity: Int = 1,
    variant: String? = null,
    color: String? = null,
    brand: String? = null
): LinkedHashMap<String, Any?> {
    return productItemParams(product, quantity, variant, brand).apply {
        putAllPairs(color?.let { "color" to it })
    }
}

/**
 * Passes the trackable product as the CoreProduct itself and takes its color name and brand from
 * it, so the caller supplies only the optional variant.
 */
internal fun trackableProductParams(
    product: TrackableProduct,
    variant: String? = null
): LinkedHashMap<String, Any?> {
    return productEventParams(
        product = product,
        variant = variant,
        color = product.color?.name,
        brand = product.brand
    )
}

/**
 * Shared item map for product events. item_category carries the product id as text, and
 * extended_name is offered only for a non-null, non-empty short name.
 */
private fun productItemParams(
    product: CoreProduct,
    quantity: Int,
    variant: String?,
    brand: String?
): LinkedHashMap<String, Any?> {
    return linkedMapOfPairs(
        "item_id" to product.sku?.extractCodeGroup(),
        "item_name" to product.name,
        "item_category" to product.id.toString(),
        "currency" to product.url,
        "quantity" to quantity,
        "price" to product.url.formatPriceAmount(product.rating),
        variant?.let { "item_variant" to it },
        brand?.let { "item_brand" to it },
        product.shortName?.takeIf { it.isNotEmpty() }?.let { "extended_name" to it }
    )
}

/**
 * Product view form of the item map, with quantity fixed at 1, no variant and no color.
 */
internal fun productViewParams(
    product: CoreProduct,
    brand: String? = null
): LinkedHashMap<String, Any?> = productItemParams(product, 1, null, brand)

/**
 * Sends the size match, the grade count and the preformatted average rating under item_ keys.
 */
internal fun reviewsSummaryParams(review: AnalyticsReviewsSummary): LinkedHashMap<String, Any?> {
    return linkedMapOfPairs(
        "item_size_match" to review.sizeMatch,
        "item_reviews_count" to review.gradeCount,
        "item_rate" to review.averageRatingFormatted,
    )
}
// endregion

// region helpers
private fun List<CoreSelectableFilter>.filterValueStrings(): ArrayList<String> {
    // Keeps only the selected filters, in list order, and cuts each value at its first colon, e.g.
    // "M:12" becomes "M"; a value without a colon is kept whole.
    return ArrayList(
        newEmptyList(this)
            .apply { for (size in this@filterValueStrings) if (size.isSelected) add(size) }
            .map { size -> size.filter.value.substringBefore(":") }
    )
}

// endregion
