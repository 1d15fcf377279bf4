/*
 * Stateless singleton that gives the analytics id for this payment method. It crosses a Parcel as
 * a single int marker, and reading it back returns this same object.
 */
package com.weltetro.payment.klarna.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics

import unnamed.ParcelCreatorFactory

public object KlarnaAnalytics : PaymentMethodAnalytics {
    override val id: String
        get() = "lpp_papay_klarna"

    /**
     * The creator has to consume the marker int so that the read position stays aligned with
     * anything that follows in the same parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<KlarnaAnalytics> =
        ParcelCreatorFactory { parcel -> parcel.readInt(); KlarnaAnalytics }

    override fun describeContents(): Int = 0

    // The object has no state, so only a presence marker is written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
