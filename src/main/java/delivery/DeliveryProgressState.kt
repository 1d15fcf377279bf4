package delivery

import unnamed.CartShippingAmount

/**
 * The cart's progress towards free delivery (the cart screen's free-delivery bar and sticker):
 * shown while the cart has products to deliver, with the amounts the server worked out.
 */
sealed interface DeliveryProgressState {
    data object Hidden : DeliveryProgressState

    data class Visible(val shippingAmount: CartShippingAmount) : DeliveryProgressState
}
