package delivery

import unnamed.Cart2
import unnamed.CartShippingAmount
import unnamed.GiftCardFilter

/**
 * The cart's progress towards free delivery (the cart screen's free-delivery bar and sticker):
 * shown while the cart has products to deliver, with the amounts the server worked out.
 */
sealed interface DeliveryProgressState {
    data object Hidden : DeliveryProgressState

    data class Visible(val shippingAmount: CartShippingAmount) : DeliveryProgressState
}

/** The free-delivery progress of [cart]: none without a cart or for a gift-cards-only cart, which is not delivered. */
fun deliveryProgressOf(cart: Cart2?): DeliveryProgressState =
    if (cart != null && cart.giftCardsStatus != GiftCardFilter.ONLY_GIFT_CARDS) {
        DeliveryProgressState.Visible(cart.cartShippingAmount)
    } else {
        DeliveryProgressState.Hidden
    }
