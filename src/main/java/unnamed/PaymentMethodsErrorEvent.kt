/*
 * Data class event that carries one ConsentFailure and implements NavArgs7.
 */
package unnamed

data class PaymentMethodsErrorEvent(val error: ConsentFailure) : NavArgs7
