/*
 * Holds up to two chosen payment methods, primary and secondary, plus an optional remaining amount
 * for the primary one; every field is nullable and parceled.
 */
package com.prirovan.app.sinsay.domain.checkout.model

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.prirovan.app.sinsay.data.CheckoutSavedData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutPayments(
    /**
     * Primary payment method.
     */
    val primary: PaymentMethodTeaser? = null,
    val primaryRemainingAmount: Double? = null,
    /**
     * Secondary payment method.
     */
    val secondary: PaymentMethodTeaser? = null
) : Parcelable {
    companion object {
        /**
         * Only the two methods are taken from saved data, so primaryRemainingAmount stays null in
         * the result.
         */
        fun fromSavedData(savedData: CheckoutSavedData): CheckoutPayments {
            return CheckoutPayments(
                primary = savedData.paymentMethodPrimary,
                secondary = savedData.paymentMethodSecondary,
            )
        }
    }
}
