/*
 * Carries an analytics id and a redirect-payment flag, parcelled as a string followed by an int,
 * where any nonzero int reads back as true.
 */
package com.prirovan.app.sinsay.domain.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodAnalytics(val id: String, val isRedirectPayment: Boolean) : Parcelable {
    /**
     * PaymentMethod reads this from the middle of its own parcel, so changing these fields also
     * shifts that layout.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (isRedirectPayment) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodAnalytics> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodAnalytics {
            return PaymentMethodAnalytics(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethodAnalytics?> {
            return arrayOfNulls(size)
        }
    }
}
