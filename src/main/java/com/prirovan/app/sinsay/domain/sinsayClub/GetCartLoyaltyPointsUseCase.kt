package com.prirovan.app.sinsay.domain.sinsayClub

import unnamed.CartAlternativePrices
import unnamed.CartRepository3
import unnamed.CartResponse
import unnamed.HttpClientSource
import unnamed.LoyaltyCart
import unnamed.LoyaltyPointsForCartRequest

/**
 * The club points an order of the cart earns: the club works them out from the cart last read
 * from the server, sent as the transaction (`POST club/points/transaction`, as the tree's club
 * domain sends `LoyaltyPointsForCartRequest(cart)` and reads the answer's points). The DI meta
 * hands it the club domain (di.LoyaltyClubDomain, in no file: the app's API client, as the other
 * club use cases read it) and the cached cart (GetCachedCartResponseUseCase, in no file: the cart
 * repository's last answer). Null while no cart was read.
 */
class GetCartLoyaltyPointsUseCase(
    private val loyaltyClubDomain: HttpClientSource,
    private val cartRepository: CartRepository3,
) {
    suspend operator fun invoke(): Int? {
        val cart = cartRepository.cartState.value ?: return null
        return loyaltyClubDomain.getLoyaltyClubPointsTransaction(LoyaltyPointsForCartRequest(cart.toLoyaltyCart())).points
    }
}

private fun CartResponse.toLoyaltyCart(): LoyaltyCart = LoyaltyCart(
    cartId = id,
    storeId = storeId,
    isActive = isActive,
    itemsCount = itemsCount,
    itemsQty = itemsQty,
    createdAt = createdAt,
    updatedAt = updatedAt,
    discount = discount,
    couponDiscount = couponDiscount,
    taxAmount = taxAmount,
    productsRegularPrice = regularPrice,
    productsFinalPrice = finalPrice,
    productsMobileFinalPrice = mobileFinalPrice,
    alternativePrices = alternativePrices?.let {
        CartAlternativePrices(
            it.currency, it.exchangeRate, it.regularPrice, it.finalPrice, it.mobileRegularPrice,
            it.freeShippingAmountLeft, it.freeShippingAmountFrom, it.mobileDiscount, it.couponDiscount,
        )
    },
    freeShippingAmountLeft = freeShippingAmountLeft,
    freeShippingPercentageLeft = freeShippingPercentageLeft,
    freeShippingPromotionType = freeShippingPromotionType,
    freeShippingAmountLeftMessage = freeShippingAmountLeftMessage,
    freeShippingAmountFrom = freeShippingAmountFrom,
    currency = currency,
    coupons = coupons,
    items = items,
    hasUnavailableItems = hasUnavailableItems,
    hasItemsToRecalculate = hasItemsToRecalculate,
    recalculatedItems = recalculatedItems,
    deliveryMethods = deliveryMethods,
    nonSaleableItems = nonSaleableItems,
    giftCard = giftCard,
    actions = actions,
    promotions = promotions,
    promotionMessages = promotionMessages,
)
