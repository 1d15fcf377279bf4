/*
 * Parcelable limit on the amount for which a payment method applies. It is None, a lower bound, an
 * upper bound, or both bounds, each given as a PaymentAmount.
 */
package com.weltetro.payment.common.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PaymentMethodAmountCondition: Parcelable {
    @Parcelize
    data object None: PaymentMethodAmountCondition
    @Parcelize
    data class Between(
        val min: PaymentAmount,
        val max: PaymentAmount,
    ): PaymentMethodAmountCondition
    @Parcelize
    data class Min(val min: PaymentAmount): PaymentMethodAmountCondition
    @Parcelize
    data class Max(val max: PaymentAmount): PaymentMethodAmountCondition
}
