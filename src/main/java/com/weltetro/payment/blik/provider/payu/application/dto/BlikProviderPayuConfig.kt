/*
 * Singleton config whose providerId getter always returns one constant string. Like the analytics
 * objects, it parcels only one int marker, and CREATOR consumes it and hands back the same object.
 */
package com.weltetro.payment.blik.provider.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodConfig

object BlikProviderPayuConfig : PaymentMethodConfig {
    override val providerId: String get() = "lpp_papay_payu_blik"


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BlikProviderPayuConfig> = object : Parcelable.Creator<BlikProviderPayuConfig> {
        override fun createFromParcel(parcel: Parcel): BlikProviderPayuConfig {
            // Reading the marker is required: BlikProviderPayuVital reads the teaser right after
            // this, from the same parcel.
            parcel.readInt()
            return BlikProviderPayuConfig
        }

        override fun newArray(size: Int): Array<BlikProviderPayuConfig?> = arrayOfNulls(size)
    }
}
