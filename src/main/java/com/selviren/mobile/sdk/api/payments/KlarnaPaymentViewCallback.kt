package com.selviren.mobile.sdk.api.payments

/**
 * What the integrator hears from a payment view.
 */
interface KlarnaPaymentViewCallback {
    fun onError(view: KlarnaPaymentView, error: KlarnaPaymentsSDKError)
}
