/*
 * Singleton analytics descriptor with a fixed id. Its parcel form is a single int marker, and
 * CREATOR reads that int back and returns the same object, so unparcelling never creates a second
 * instance.
 */
package com.weltetro.payment.blik.provider.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics

object BlikProviderPayuAnalytics : PaymentMethodAnalytics {
    override val id: String = "lpp_papay_payu_blik"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BlikProviderPayuAnalytics> = object : Parcelable.Creator<BlikProviderPayuAnalytics> {
        override fun createFromParcel(parcel: Parcel): BlikProviderPayuAnalytics {
            // Consumes the marker int so the parcel position stays aligned for whatever is read
            // next.
            parcel.readInt()
            return BlikProviderPayuAnalytics
        }

        override fun newArray(size: Int): Array<BlikProviderPayuAnalytics?> = arrayOfNulls(size)
    }
}
