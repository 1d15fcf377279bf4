/*
 * Gives this payment method one parcelable analytics id, which every teaser reports through its
 * analytics getter.
 */
package com.weltetro.payment.paypaltoken.application.dto

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import kotlinx.parcelize.Parcelize

@Parcelize
internal object PayPalTokenAnalytics : PaymentMethodAnalytics, Parcelable {

    override val id: String
        get() = "lpp_papay_braintree_paypal"
}
