/*
 * Parcelable pair of an amount and its currency, written and read as a double followed by a
 * string.
 */
package com.weltetro.payment.method.paypowhite.data.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreatorFactory

data class PayPoWhiteLimit(
    val value: Double,
    val currency: String,
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(value)
        parcel.writeString(currency)
    }

    /**
     * Reads in write order; a null currency string in the parcel makes the !! throw a
     * NullPointerException.
     */
    companion object CREATOR: Parcelable.Creator<PayPoWhiteLimit> by ParcelCreatorFactory({ parcel -> PayPoWhiteLimit(parcel.readDouble(), parcel.readString()!!) })
}
