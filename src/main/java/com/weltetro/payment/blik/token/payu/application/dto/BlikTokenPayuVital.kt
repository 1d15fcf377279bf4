/*
 * Pairs a BLIK token config with its token teaser and parcels them back to back: first the tokenId
 * string, then all of the teaser's fields, including its inline parent. CREATOR reads the config
 * first and then the teaser, so the order of the two writes must not change.
 */
package com.weltetro.payment.blik.token.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodVital

data class BlikTokenPayuVital(
    override val config: BlikTokenPayuConfig,
    override val teaser: BlikTokenPayuTeaser
) : PaymentMethodVital<BlikTokenPayuConfig, BlikTokenPayuTeaser> {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written without a class name or length prefix. The reader depends only on order to find
        // where the teaser begins.
        config.writeToParcel(dest, flags)
        teaser.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlikTokenPayuVital> = object : Parcelable.Creator<BlikTokenPayuVital> {
            override fun createFromParcel(parcel: Parcel): BlikTokenPayuVital = BlikTokenPayuVital(
                BlikTokenPayuConfig.CREATOR.createFromParcel(parcel),
                BlikTokenPayuTeaser.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<BlikTokenPayuVital?> = arrayOfNulls(size)
        }
    }
}
