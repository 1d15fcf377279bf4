/*
 * Holds a pickup point's postal and contact details and writes its seven strings to a Parcel in
 * declaration order. The nullable ones need no presence marker because Parcel.writeString accepts
 * null. CorePickupPoint and CorePreferredStore write it inline.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.CoreModelCreator

data class CorePickupPointAddress(
    val name: String,
    val streetWithNumber: String,
    val postcode: String,
    val city: String,
    val phoneNumber: String?,
    val email: String?,
    val countryCode: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(streetWithNumber)
        dest.writeString(postcode)
        dest.writeString(city)
        dest.writeString(phoneNumber)
        dest.writeString(email)
        dest.writeString(countryCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorePickupPointAddress> = CoreModelCreator(24) as Parcelable.Creator<CorePickupPointAddress>
    }

}
