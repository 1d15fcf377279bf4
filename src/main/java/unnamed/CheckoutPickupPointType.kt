package unnamed

/**
 * The status of a checkout pickup point, mapped from CorePickupPointStatus; a point that is
 * TEMPORARILY_DEACTIVATED can't be chosen. Parceled by name.
 */
enum class CheckoutPickupPointType {
    ACTIVE,
    TEMPORARILY_DEACTIVATED,
    TEMPORARILY_OVERFLOWN,
    UNKNOWN
}
