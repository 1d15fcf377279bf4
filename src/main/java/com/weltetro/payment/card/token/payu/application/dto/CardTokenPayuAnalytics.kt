/*
 * Gives the PayU card token its analytics identifier as a Parcelable singleton, so parcelling
 * never produces a second instance.
 */
package com.weltetro.payment.card.token.payu.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics

internal object CardTokenPayuAnalytics : PaymentMethodAnalytics {
    override val id: String get() = "lpp_papay_payu_card"
    override fun describeContents() = 0
    /**
     * Writes one int that createFromParcel reads and discards, which keeps reader and writer
     * aligned; reading returns this same object, so identity holds across a round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CardTokenPayuAnalytics> = object : Parcelable.Creator<CardTokenPayuAnalytics> {
        override fun createFromParcel(parcel: Parcel): CardTokenPayuAnalytics {
            parcel.readInt()
            return CardTokenPayuAnalytics
        }

        override fun newArray(size: Int): Array<CardTokenPayuAnalytics?> {
            return arrayOfNulls(size)
        }
    }
}
