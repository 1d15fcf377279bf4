package unnamed

/*
 * The parents of checkout's and orders' small event and result classes whose parent no file
 * holds: each names the family its members belong to.
 */

/** Why a delivery method can't be taken ([DeliveryMethodLimitExceeded], [EligibleForFreeDelivery]). */
abstract class DeliveryMethodError

/** A delivery the app can't offer ([DeliveryMethodNotSupported]). */
abstract class DeliveryError

/** A navigation of the gift-card payment ([NavToGiftCardDetails]). */
interface NavigationEvent3

/** A navigation to the payment data screen ([NavToPaymentData]). */
interface PaymentNavAction

/** A navigation of the payment method lists ([NavToPaymentMethodsSecondary]). */
interface PaymentNavigationEvent

/** A one-time effect of the checkout screen ([NavToPickupPoint]). */
interface CheckoutEffect

/** The outcome of placing an order ([OrderSuccess2]). */
interface CheckoutOrderResult

/** An event of checkout's address forms. */
interface CheckoutFormEvent {
    /** A change of a form's state ([ShippingAddressFormRemoved], [LoadingState3]). */
    abstract class FormState : CheckoutFormEvent
}
