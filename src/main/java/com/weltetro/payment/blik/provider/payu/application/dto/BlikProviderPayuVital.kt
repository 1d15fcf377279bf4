/*
 * Pairs the PayU BLIK provider config with its teaser and parcels them back to back with no
 * header: first the config's single marker int, then the teaser's fields. CREATOR calls each
 * part's creator in that same order, so the two writes and the two reads must stay in step.
 */
package com.weltetro.payment.blik.provider.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodVital

data class BlikProviderPayuVital(
    override val config: BlikProviderPayuConfig,
    override val teaser: BlikProviderPayuTeaser
) : PaymentMethodVital<BlikProviderPayuConfig, BlikProviderPayuTeaser> {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The config's own writeToParcel is called directly instead of writeParcelable, so no
        // class name is written.
        config.writeToParcel(dest, flags)
        teaser.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlikProviderPayuVital> = object : Parcelable.Creator<BlikProviderPayuVital> {
            override fun createFromParcel(parcel: Parcel): BlikProviderPayuVital = BlikProviderPayuVital(
                BlikProviderPayuConfig.CREATOR.createFromParcel(parcel),
                BlikProviderPayuTeaser.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<BlikProviderPayuVital?> = arrayOfNulls(size)
        }
    }
}
