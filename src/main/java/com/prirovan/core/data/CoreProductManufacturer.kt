/*
 * Holds a manufacturer's name, email and postal address fields and writes all seven of them into
 * an Android Parcel as plain strings.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator3

/**
 * Product manufacturer information
 */
data class CoreProductManufacturer(
    val name: String,
    val email: String,
    val street: String,
    val streetNumber: String,
    val postcode: String,
    val city: String,
    val countryCode: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, name through countryCode. Any reader must
        // consume the seven strings in exactly this sequence, or every later field shifts into the
        // wrong property.
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(street)
        parcel.writeString(streetNumber)
        parcel.writeString(postcode)
        parcel.writeString(city)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("unused", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CoreProductManufacturer> =
            ParcelableCreator3(7) as Parcelable.Creator<CoreProductManufacturer>
    }
}
