/*
 * Pairs the pay-later config with its teaser. Parcelling writes the config's marker int and then
 * the teaser's fields, and CREATOR rebuilds them in that same order.
 */
package com.weltetro.payment.paypalpaylater.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import unnamed.ParcelCreatorFactory

internal data class PayPalPayLaterVital(
    override val config: PayPalPayLaterConfig,
    override val teaser: PayPalPayLaterTeaser,
) : PaymentMethodVital<PayPalPayLaterConfig, PayPalPayLaterTeaser> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        config.writeToParcel(dest, flags)
        teaser.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayPalPayLaterVital> =
            ParcelCreatorFactory { parcel -> PayPalPayLaterVital(PayPalPayLaterConfig.CREATOR.createFromParcel(parcel), PayPalPayLaterTeaser.CREATOR.createFromParcel(parcel)) }
    }
}
