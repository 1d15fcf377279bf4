package unnamed

import com.prirovan.core.data.CoreCartActions
import com.prirovan.core.data.CoreCartAlternativePrices
import com.prirovan.core.data.CoreCartCoupon
import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreCartProductPromotion
import com.prirovan.core.data.CoreCartPromotion
import com.prirovan.core.data.CoreCartPromotionMessage
import com.prirovan.core.data.CoreCartPromotionMessageType
import com.prirovan.core.data.CoreCartShippingAmount
import com.prirovan.core.data.CoreFreeShippingPromotionType
import com.prirovan.core.data.CoreInTransit
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CorePromotionType
import com.prirovan.core.data.CoreRecalculatedProduct
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.time.Instant
import kotlin.time.toJavaInstant

/**
 * The server's cart (CartResponse) as the app's cart Cart2; the lost mapper that CartRepository3,
 * ProviderHolder4 and MappingFlowCollector call after each cart call.
 */
fun CartResponse.mapProductResponse(): Cart2 {
    val promotionType = enumOrNull<LabelType>(freeShippingPromotionType) ?: LabelType.UNKNOWN
    // The cheapest delivery method is the lowest price the cart can be shipped for.
    val lowestDeliveryPrice = deliveryMethods?.minOfOrNull { it.price }
    val allItems = items + nonSaleableItems.orEmpty()
    return Cart2(
        cartId = id,
        items = items.map { it.toCartProduct() },
        itemsQuantity = itemsQty,
        cartShippingAmount = CartShippingAmount(
            freeShippingAmountLeft,
            freeShippingPercentageLeft ?: 0.0,
            promotionType,
            freeShippingAmountFrom,
            lowestDeliveryPrice,
            currency,
        ),
        productsRegularPrice = regularPrice,
        productsFinalPrice = finalPrice,
        currency = currency,
        alternativePrices = alternativePrices?.let {
            CoreCartAlternativePrices(
                it.currency,
                it.exchangeRate ?: 1.0,
                it.regularPrice,
                it.finalPrice,
                it.mobileRegularPrice,
                CoreCartShippingAmount(
                    it.freeShippingAmountLeft,
                    freeShippingPercentageLeft ?: 0.0,
                    enumOrNull<CoreFreeShippingPromotionType>(freeShippingPromotionType)
                        ?: CoreFreeShippingPromotionType.UNKNOWN,
                    it.freeShippingAmountFrom,
                    lowestDeliveryPrice ?: 0.0,
                    it.currency,
                ),
                it.mobileDiscount ?: 0.0,
                it.couponDiscount ?: 0.0,
            )
        },
        // The cart holds one coupon at a time: the first the server lists.
        coupon = coupons?.firstOrNull()?.let { CoreCartCoupon(it.id, it.code) },
        hasUnavailableItems = hasUnavailableItems,
        hasItemsToRecalculate = hasItemsToRecalculate ?: false,
        updatedItems = recalculatedItems?.updatedItems.orEmpty().map { CoreRecalculatedProduct(it.itemId, it.sku) },
        removedItems = recalculatedItems?.removedItems.orEmpty().map { CoreRecalculatedProduct(it.itemId, it.sku) },
        discount = discount,
        couponDiscount = couponDiscount,
        taxAmount = taxAmount,
        deliveryMethods = deliveryMethods.orEmpty().map {
            CartDeliveryMethod2(
                it.method,
                it.title,
                it.price,
                it.nonFreeShippingPrice,
                it.freeShippingSubtotal,
                null,
                it.description,
                it.logo.orEmpty(),
            )
        },
        nonSaleableItems = nonSaleableItems.orEmpty().map { it.toCartProduct() },
        giftCardsStatus = when {
            allItems.none { it.isGiftCard == true } -> GiftCardFilter.NO_GIFT_CARDS
            allItems.all { it.isGiftCard == true } -> GiftCardFilter.ONLY_GIFT_CARDS
            else -> GiftCardFilter.MIXED
        },
        actions = CoreCartActions(actions?.showAbandonedCartScratch ?: false),
        appliedPromotions = promotions.orEmpty().filter { it.isApplied }.map {
            CoreCartPromotion(
                it.name,
                it.code,
                it.stickerName,
                null,
                null,
                enumOrNull<CorePromotionType>(it.type),
                it.appliedFor,
            )
        },
        promotionMessages = promotionMessages.orEmpty().mapNotNull { message ->
            enumOrNull<CoreCartPromotionMessageType>(message.type)?.let { CoreCartPromotionMessage(it, message.message) }
        },
        packagingCharge = packagingCharge,
        packagingTypeItems = packagingTypes.orEmpty().map {
            CartPackagingTypeItem2(it.name, it.type, it.pricePerUnit, it.alternativePricePerUnit)
        },
        amountToMinCart = amountToMinCart,
        minimalCartAmount = minimalCartAmount,
        // With no minimum, or nothing left to reach it, the order value is met.
        minimalOrderValueMet = amountToMinCart == null || amountToMinCart <= 0.0,
        merchants = merchants.orEmpty().map { CartMerchant(it.id, it.name, it.sortOrder, it.isInternal) },
    )
}

/** One cart line of the server's cart as the app's cart product. */
fun CartProductResponse.toCartProduct(): CoreCartProduct = CoreCartProduct(
    productCartId = id,
    simpleProductId = simpleProductId,
    productId = productId,
    name = name,
    photos = listOf(img),
    firstPhoto = firstPhoto,
    currency = currency,
    regularPrice = regularPrice,
    finalPrice = finalPrice,
    sku = sku,
    sticker = null,
    colorOptions = emptyList(),
    minQty = minQty ?: 1,
    mobileSpecialFromDate = mobileSpecialFromDate?.toLocalDateTime(),
    mobileSpecialToDate = mobileSpecialToDate?.toLocalDateTime(),
    mobileFinalPriceType = mobileFinalPriceType,
    size = size,
    color = CoreProductColor(color.name, color.photo, color.cssName),
    stock = stock,
    quantity = qty,
    discount = discount,
    unitDiscount = unitDiscount,
    unitRegularPrice = unitRegularPrice,
    unitFinalPrice = unitFinalPrice,
    lastItems = lastItems,
    quantityReturned = qtyReturned,
    state = null,
    preFinalPrice = mobileFinalPrice,
    inTransit = inTransit?.let { CoreInTransit(it.status, it.days) },
    isGiftCard = isGiftCard ?: false,
    categoryIdPath = categoryIdPath,
)

/** The cart lines of the server's cart. */
fun CartResponse.cartItems(): List<CartProductResponse> = items

fun CartResponse.hasNoCoupons(): Boolean = coupons.isNullOrEmpty()

fun CartResponse.containsCouponCode(code: String): Boolean = coupons.orEmpty().any { it.code == code }

fun CartResponse.containsCouponId(couponId: Long): Boolean = coupons.orEmpty().any { it.id == couponId }

fun CartResponse.findCartItem(sku: String): CartProductResponse? = items.firstOrNull { it.sku == sku }

/** The cart items as the request for the save-for-later endpoints. */
fun List<CoreCartProduct>.toPairs(): List<CartForLaterItemRequest> = map { CartForLaterItemRequest(it.sku, it.productId) }

private fun Instant.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(toJavaInstant(), ZoneId.systemDefault())

private inline fun <reified T : Enum<T>> enumOrNull(name: String?): T? =
    enumValues<T>().firstOrNull { it.name.equals(name, ignoreCase = true) }

/** The outcome of making a cart from an order, as the server states it (its status). */
fun CartFromOrderResponse.toStatusResult(): String = status
