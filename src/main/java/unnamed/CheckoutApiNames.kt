package unnamed

/**
 * The checkout API models under the names the ktor client (`CommerceApi`) and its mappers use:
 * `GET checkout` answers the checkout response (the tree's `CheckoutResponseSerializer` names it
 * `com.weltetro.checkout.api.response.CheckoutResponse`), `POST checkout/giftCard` takes the gift
 * card validation request (`CheckoutValidateGiftCardRequest`, by its serializer's name too).
 */
typealias CheckoutDetailsSource = com.weltetro.checkout.api.response.CheckoutResponse

typealias CheckoutGiftCardRequest = com.weltetro.checkout.api.request.CheckoutValidateGiftCardRequest
