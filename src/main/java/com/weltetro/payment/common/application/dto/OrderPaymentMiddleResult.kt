/*
 * Parcelable result of a payment step that is not final. It is either Empty, meaning nothing more
 * is needed, or a Redirect carrying its URLs and mode.
 */
package com.weltetro.payment.common.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ThreeDsMode

sealed interface OrderPaymentMiddleResult: Parcelable {

    @Parcelize
    data object Empty: OrderPaymentMiddleResult

    /**
     * failUrl may be null, while continueUrl is always given.
     */
    @Parcelize
    data class Redirect(
        val redirectUrl: String,
        val continueUrl: String,
        val failUrl: String?,
        val type: ThreeDsMode,
    ): OrderPaymentMiddleResult
}
