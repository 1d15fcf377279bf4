/*
 * Two error kinds, validation and external, each with a lowercase value string.
 */
package com.prirovan.core.analytics.tracking

enum class CardPaymentActionError(
    val value: String,
) {
    VALIDATION("validation"),
    EXTERNAL("external")
}
