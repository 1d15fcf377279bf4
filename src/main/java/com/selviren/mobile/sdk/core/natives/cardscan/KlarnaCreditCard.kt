package com.selviren.mobile.sdk.core.natives.cardscan

/**
 * A credit card read by card scanning.
 */
data class KlarnaCreditCard(
    val cardNumber: String?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val cvv: String?
)
