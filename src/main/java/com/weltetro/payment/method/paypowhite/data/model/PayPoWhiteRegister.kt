/*
 * Parcelable holder of three non-null URL strings, a redirect URL and the success and error URLs,
 * written and read in that order.
 */
package com.weltetro.payment.method.paypowhite.data.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreatorFactory

data class PayPoWhiteRegister(
    val redirectUrl: String,
    val successUrl: String,
    val errorUrl: String,
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectUrl)
        parcel.writeString(successUrl)
        parcel.writeString(errorUrl)
    }

    /**
     * Reads the three strings in write order; a null string in the parcel makes its !! throw a
     * NullPointerException.
     */
    companion object CREATOR: Parcelable.Creator<PayPoWhiteRegister> by ParcelCreatorFactory({ parcel -> PayPoWhiteRegister(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!) })
}
