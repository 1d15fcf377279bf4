package unnamed

/**
 * Which part of a checkout a payment scope pays: the primary payment, or the secondary one (the
 * rest left to pay after it).
 */
enum class PaymentScopeType {
    PRIMARY,
    SECONDARY,
}
