/*
 * Parcelable input for a redirect web view: the request id, the redirect and continue URLs, an
 * optional fail URL and an optional decorator style.
 */
package com.weltetro.payment.common.application.dto

import kotlinx.parcelize.Parcelize
import unnamed.PaymentStyle

@Parcelize
data class RedirectWebViewData(
    override val requestId: String,
    val redirectUrl: String,
    val continueUrl: String,
    val failUrl: String?,
    val urlDecoratorType: PaymentStyle?
) : PaymentViewData {

    override fun describeContents() = 0
}
