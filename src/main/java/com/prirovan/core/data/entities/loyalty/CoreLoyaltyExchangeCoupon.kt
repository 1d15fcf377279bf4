/*
 * Holds one loyalty exchange coupon offer and carries it across Android Parcels. writeToParcel
 * writes the nine fields in declaration order, and createFromParcel reads them back in exactly
 * that order. Any field that is added, removed or reordered must be changed in both places
 * together.
 */
package com.prirovan.core.data.entities.loyalty

import android.os.Parcel
import android.os.Parcelable

data class CoreLoyaltyExchangeCoupon(
    val offerId: String,
    val canAfford: Boolean,
    val name: String,
    val description: String?,
    val exchangeRate: Int,
    val discountValue: Double,
    val minOrderValue: Double,
    val daysToExpire: Int,
    val termsUrl: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreLoyaltyExchangeCoupon> = object : Parcelable.Creator<CoreLoyaltyExchangeCoupon> {
            // offerId and name are read with !!, so a parcel holding null in either slot throws
            // here; description and termsUrl may come back null.
            override fun createFromParcel(parcel: Parcel): CoreLoyaltyExchangeCoupon =
                CoreLoyaltyExchangeCoupon(parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!, parcel.readString(), parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readString())

            override fun newArray(size: Int): Array<CoreLoyaltyExchangeCoupon?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(offerId)
        // Booleans are stored as 0/1 ints
        writeInt(if (canAfford) 1 else 0)
        writeString(name)
        // writeString accepts null, which is how the nullable description and termsUrl survive the
        // round trip.
        writeString(description)
        writeInt(exchangeRate)
        writeDouble(discountValue)
        writeDouble(minOrderValue)
        writeInt(daysToExpire)
        writeString(termsUrl)
    }
}
