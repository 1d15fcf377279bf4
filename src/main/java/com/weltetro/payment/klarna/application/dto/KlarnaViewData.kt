/*
 * Parcelable payload that carries a request id and a session token for the payment view, with the
 * two strings written and read in the same order.
 */
package com.weltetro.payment.klarna.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentViewData

import unnamed.ParcelCreatorFactory

public data class KlarnaViewData(
    override val requestId: String,
    val sessionToken: String,
) : PaymentViewData {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        parcel.writeString(sessionToken)
    }

    public companion object {
        /**
         * Both reads use !!, so a parcel that holds a null string in either slot makes creation
         * throw.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<KlarnaViewData> =
            ParcelCreatorFactory { parcel -> KlarnaViewData(parcel.readString()!!, parcel.readString()!!) }
    }
}
