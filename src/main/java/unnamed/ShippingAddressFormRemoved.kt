/*
 * Singleton form-state event meaning the shipping address form was removed.
 */
package unnamed

data object ShippingAddressFormRemoved : CheckoutFormEvent.FormState()
