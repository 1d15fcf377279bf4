/*
 * Pairs this payment method's config and teaser into one Parcelable by writing both inline, one
 * after the other, into the same parcel.
 */
package com.weltetro.payment.klarna.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodVital

import unnamed.ParcelCreatorFactory

public data class KlarnaVital(
    override val config: KlarnaConfig,
    override val teaser: KlarnaTeaser,
) : PaymentMethodVital<KlarnaConfig, KlarnaTeaser> {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order matters because CREATOR reads the config first, consuming its single marker int,
        // and only then the teaser. Swapping either side would shift every teaser field.
        config.writeToParcel(parcel, flags)
        teaser.writeToParcel(parcel, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<KlarnaVital> =
            ParcelCreatorFactory { parcel -> KlarnaVital(KlarnaConfig.CREATOR.createFromParcel(parcel), KlarnaTeaser.CREATOR.createFromParcel(parcel)) }
    }
}
