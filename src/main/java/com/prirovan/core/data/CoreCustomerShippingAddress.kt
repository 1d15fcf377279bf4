/*
 * Holds one shipping address and writes it to a Parcel in declaration order, for the shared
 * CREATOR to read back in the same sequence. Phone goes through writeSerializable and optional
 * strings through writeString, and both encode null themselves. Region id and address id carry an
 * int presence flag instead, with a lone 0 when absent.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelHelpers
import unnamed.ParcelableTypeCreator

data class CoreCustomerShippingAddress(
        val firstName: String,
        val lastName: String,
        val phone: CorePhoneNumber?,
        val street: String,
        val streetNumber: String?,
        val streetPrefix: String?,
        val postcode: String?,
        val regionId: Int?,
        val regionName: String?,
        val city: String,
        val additionalInformation: String?,
        val addressId: Long? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeSerializable(phone)
        parcel.writeString(street)
        parcel.writeString(streetNumber)
        parcel.writeString(streetPrefix)
        parcel.writeString(postcode)
        if(regionId != null) {
            ParcelHelpers.writeNullableInt(parcel, 1, regionId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(regionName)
        parcel.writeString(city)
        parcel.writeString(additionalInformation)
        // A missing address id, which is the default, is written as a single 0; a set id goes
        // through the helper with the flag value 1.
        if (addressId != null) {
            ParcelHelpers.writeIntAndLong(parcel, 1, addressId)
        } else {
            parcel.writeInt(0)
        }
    }


    companion object {

        // Shared creator; the argument selects the type it reads.
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCustomerShippingAddress> = ParcelableTypeCreator(22) as Parcelable.Creator<CoreCustomerShippingAddress>

    }
}
