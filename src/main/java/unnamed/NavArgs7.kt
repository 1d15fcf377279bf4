package unnamed

/**
 * An event of the payment methods screen (PaymentConfirmationNav, PaymentMethodsErrorEvent), told apart by type where it is collected.
 */
interface NavArgs7
