/*
 * Parcelable input for the wait-for-payment view: the request id, its wait options and the
 * BlikType in use.
 */
package com.weltetro.payment.common.application.dto

import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import kotlinx.parcelize.Parcelize
import unnamed.BlikType

@Parcelize
data class WaitForPaymentViewData(
    override val requestId: String,
    val options: WaitForPaymentOptions,
    val type: BlikType,
) : PaymentViewData {

    override fun describeContents() = 0
}
