package unnamed

/**
 * The API's refund type as the RMA models hold it (RmaComposables.paymentTypeOf's rule; that
 * file stays out): exact, case-sensitive names, anything else UNKNOWN.
 */
fun String.paymentTypeOf(): PaymentSource = when (this) {
    "in_store" -> PaymentSource.IN_STORE
    "payment_method" -> PaymentSource.PAYMENT_METHOD
    "bank_account" -> PaymentSource.BANK_ACCOUNT
    else -> PaymentSource.UNKNOWN
}
