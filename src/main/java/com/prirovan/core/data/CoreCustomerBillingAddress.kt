/*
 * Holds one billing address and writes it to a Parcel in declaration order; the shared CREATOR
 * reads it back, so this order fixes the wire format. Optional strings rely on writeString's null
 * handling, while the optional region id and address id get a leading int flag. withAddressId
 * rebuilds an address with only its id replaced, for example to attach an id to an address that
 * had none.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelHelpers
import unnamed.ParcelableTypeCreator

data class CoreCustomerBillingAddress(
        val isPrivate: Boolean,
        val company: String?,
        val vatin: String?,
        val regon: String?,
        val firstName: String?,
        val lastName: String?,
        val street: String,
        val streetNumber: String?,
        val regionId: Int?,
        val regionName: String?,
        val postcode: String?,
        val city: String,
        val addressId: Long? = null,
        val vatdph: String? = null) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as an int: 1 for a private address, 0 otherwise.
        parcel.writeInt(if(isPrivate) 1 else 0)
        parcel.writeString(company)
        parcel.writeString(vatin)
        parcel.writeString(regon)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(street)
        parcel.writeString(streetNumber)
        // When the region id is missing, a lone 0 takes its place; otherwise the helper is given
        // the flag value 1 along with the id.
        if(regionId != null) {
            ParcelHelpers.writeNullableInt(parcel, 1, regionId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(regionName)
        parcel.writeString(postcode)
        parcel.writeString(city)
        // addressId defaults to null, so a freshly built address writes only a 0 here, before
        // vatdph.
        if (addressId != null) {
            ParcelHelpers.writeIntAndLong(parcel, 1, addressId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(vatdph)
    }


    companion object {

        // Shared creator; the argument selects the type it reads.
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCustomerBillingAddress> = ParcelableTypeCreator(21) as Parcelable.Creator<CoreCustomerBillingAddress>


        /**
         * Copies every field from the given address except addressId, which takes the argument.
         * Passing null yields a copy whose id slot is written as a lone 0.
         */
        @JvmStatic
        fun withAddressId(
            address: CoreCustomerBillingAddress,
            addressId: Long?
        ): CoreCustomerBillingAddress {
            return CoreCustomerBillingAddress(
                isPrivate = address.isPrivate,
                company = address.company,
                vatin = address.vatin,
                regon = address.regon,
                firstName = address.firstName,
                lastName = address.lastName,
                street = address.street,
                streetNumber = address.streetNumber,
                regionId = address.regionId,
                regionName = address.regionName,
                postcode = address.postcode,
                city = address.city,
                addressId = addressId,
                vatdph = address.vatdph
            )
        }
    }
}
