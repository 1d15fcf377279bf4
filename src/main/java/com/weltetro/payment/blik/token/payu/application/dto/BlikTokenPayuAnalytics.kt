/*
 * Singleton analytics descriptor for the token option, with the same id string as
 * BlikProviderPayuAnalytics. It parcels as one int marker, and CREATOR consumes that marker and
 * returns this same object.
 */
package com.weltetro.payment.blik.token.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics

object BlikTokenPayuAnalytics : PaymentMethodAnalytics {
    override val id: String = "lpp_papay_payu_blik"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BlikTokenPayuAnalytics> = object : Parcelable.Creator<BlikTokenPayuAnalytics> {
        override fun createFromParcel(parcel: Parcel): BlikTokenPayuAnalytics {
            // Reading the marker keeps the parcel position in step with writeToParcel.
            parcel.readInt()
            return BlikTokenPayuAnalytics
        }

        override fun newArray(size: Int): Array<BlikTokenPayuAnalytics?> = arrayOfNulls(size)
    }
}
