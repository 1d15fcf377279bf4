/*
 * Stateless singleton that describes the PayU Google Pay method for analytics with a fixed id.
 * Parceling writes only the marker 1, and reading checks it and returns the same instance.
 */
package com.weltetro.payment.googlepay.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics

internal object GooglePayPayuAnalytics : PaymentMethodAnalytics, Parcelable {

    override val id: String
        get() = "lpp_papay_payu_googlepay"

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GooglePayPayuAnalytics> = object : Parcelable.Creator<GooglePayPayuAnalytics> {
        override fun createFromParcel(parcel: Parcel): GooglePayPayuAnalytics {
            // Any other value means the parcel is misaligned, so reading throws
            // IllegalStateException instead of going on.
            check(parcel.readInt() == 1) { "Serialisation error! ${GooglePayPayuAnalytics::class.java.canonicalName}" }
            return GooglePayPayuAnalytics
        }

        override fun newArray(size: Int): Array<GooglePayPayuAnalytics?> = arrayOfNulls(size)
    }
}
