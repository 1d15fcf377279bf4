/*
 * Holds the token id for this payment method, with a fixed provider id that is the same literal as
 * the analytics id.
 */
package com.weltetro.payment.paypaltoken.application.dto

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodConfig
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PayPalTokenConfig(
    val tokenId: String
) : PaymentMethodConfig, Parcelable {
    override val providerId: String
        get() = "lpp_papay_braintree_paypal"

    override fun describeContents(): Int = 0
}
