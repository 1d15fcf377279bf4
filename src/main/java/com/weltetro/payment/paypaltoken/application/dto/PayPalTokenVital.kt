/*
 * Pairs one config with one teaser in a parcelable bundle, so generic code gets the concrete types
 * for this method.
 */
package com.weltetro.payment.paypaltoken.application.dto

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PayPalTokenVital(
    override val config: PayPalTokenConfig,
    override val teaser: PayPalTokenTeaser,
) : PaymentMethodVital<PayPalTokenConfig, PayPalTokenTeaser>, Parcelable {

    override fun describeContents(): Int = 0
}
