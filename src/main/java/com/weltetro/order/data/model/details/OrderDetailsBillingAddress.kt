/*
 * Holds a billing address for either a private person or a company, and writes it to a Parcel
 * field by field. Nullable strings go straight through writeString. The nullable Int and Long get
 * an explicit 0/1 flag first, because Parcel has no writers for nullable primitives. The order of
 * writes is the stream layout, so reordering or inserting a field changes what a reader gets.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.OrderDetailsParcelCreator

data class OrderDetailsBillingAddress(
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
    val addressId: Long?,
    val vatdph: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an Int: 1 for private, 0 otherwise.
        parcel.writeInt(if (isPrivate) 1 else 0)
        parcel.writeString(company)
        parcel.writeString(vatin)
        parcel.writeString(regon)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(street)
        parcel.writeString(streetNumber)
        // Nullable values are preceded by a presence flag.
        if (regionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regionId)
        }
        parcel.writeString(regionName)
        parcel.writeString(postcode)
        parcel.writeString(city)
        // The Long id uses the same flag scheme; a null id writes only the 0.
        if (addressId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(addressId)
        }
        parcel.writeString(vatdph)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsBillingAddress> = OrderDetailsParcelCreator(28) as Parcelable.Creator<OrderDetailsBillingAddress>
    }
}
