/*
 * Holds a pickup point's name, street, postcode, city and optional phone, email and country code,
 * and lets it cross Android Parcel boundaries. writeToParcel writes the seven fields as strings in
 * declaration order, and the CREATOR built from ParcelableTypeCreator must read them back in that
 * same order. equals, hashCode and toString cover all seven fields.
 */
package com.weltetro.checkout.domain.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelableTypeCreator

/** Address of a pickup point for checkout purposes. */
class CheckoutPickupPointAddress(
    val name: String,
    val streetWithNumber: String,
    val postcode: String,
    val city: String,
    val phoneNumber: String?,
    val email: String?,
    val countryCode: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Nullable fields also go through writeString, so a null phone, email or country code is
     * stored as a null string with no separate presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(streetWithNumber)
        parcel.writeString(postcode)
        parcel.writeString(city)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(countryCode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutPickupPointAddress) return false

        if (name != other.name) return false
        if (streetWithNumber != other.streetWithNumber) return false
        if (postcode != other.postcode) return false
        if (city != other.city) return false
        if (phoneNumber != other.phoneNumber) return false
        if (email != other.email) return false
        if (countryCode != other.countryCode) return false

        return true
    }

    /**
     * Folds the same seven fields that equals checks with the usual 31 multiplier, adding 0 for a
     * null optional field, so equal addresses always hash equal.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + streetWithNumber.hashCode()
        result = 31 * result + postcode.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckoutPickupPointAddress(name=$name, " +
                "streetWithNumber=$streetWithNumber, postcode=$postcode, city=$city, " +
                "phoneNumber=$phoneNumber, email=$email, countryCode=$countryCode)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutPickupPointAddress> = ParcelableTypeCreator(3) as Parcelable.Creator<CheckoutPickupPointAddress>
    }

}
