package unnamed

/** The checkout screen's navigation arguments (CheckoutScreenDestination): the loyalty points to spend, if any. */
data class CheckoutScreenArgs(val loyaltyPoints: Int?)
