package com.prirovan.app.sinsay.presentation.cart

import com.prirovan.core.data.CoreCartAlternativePrices
import com.prirovan.core.data.CoreShopProduct
import unnamed.Cart2
import unnamed.CartShippingAmount

/**
 * The products recommended on the cart screen: under a cart with products (the campaign's), and
 * on an empty cart (its own list), with the analytics parameters of the campaign that chose them.
 */
sealed interface CartRecommendationsState {
    data object None : CartRecommendationsState

    data class Data(
        val campaign: CartRecommendationsCampaign?,
        val emptyCartRecommendations: CartRecommendationsList?,
        val analyticsParams: Map<String, String>,
    ) : CartRecommendationsState
}

data class CartRecommendationsCampaign(val content: CartRecommendationsList?)

data class CartRecommendationsList(val products: List<CoreShopProduct>) {
    val items: List<CoreShopProduct> get() = products
}

fun dataOrNull(state: CartRecommendationsState): CartRecommendationsState.Data? = state as? CartRecommendationsState.Data

/** An amount in the cart's currency. */
data class CartPrice(val value: Double, val currency: String)

/** The pieces in the cart (each line counts its quantity). */
val Cart2.productsCount: Int get() = itemsQuantity

/** What the products cost after their discounts and the coupon (the server's cart total). */
val Cart2.totalPrice: CartPrice get() = CartPrice(productsFinalPrice, currency)

/** How far the cart is from free delivery. */
val Cart2.freeDeliveryInfo: CartShippingAmount get() = cartShippingAmount

/** The cheapest delivery in the alternative currency. */
val CoreCartAlternativePrices.shippingAmount: CartPrice?
    get() = CartPrice(cartShippingAmount.lowestDeliveryPrice, currency)
