/*
 * Parcelable snapshot of the cart's free shipping progress and its cheapest delivery price. Fields
 * are written and read in the same order; the enum travels as its name, and the optional threshold
 * is preceded by an Int flag.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreCartShippingAmount(
    val freeShippingAmountLeft: Double,
    val freeShippingPercentageLeft: Double,
    val freeShippingPromotionType: CoreFreeShippingPromotionType,
    val freeShippingAmountFrom: Double?,
    val lowestDeliveryPrice: Double,
    val currency: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoreCartShippingAmount> {
        override fun createFromParcel(parcel: Parcel) = CoreCartShippingAmount(
            parcel.readDouble(),
            parcel.readDouble(),
            CoreFreeShippingPromotionType.valueOf(parcel.readString()!!),
            with(parcel) { if (readInt() == 0) null else readDouble() },
            parcel.readDouble(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CoreCartShippingAmount?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(freeShippingAmountLeft)
        parcel.writeDouble(freeShippingPercentageLeft)
        parcel.writeString(freeShippingPromotionType.name)
        with(parcel) {
            // A 0 flag alone stands for null; otherwise 1 and then the amount follow, and
            // createFromParcel reads the flag to decide which.
            if (freeShippingAmountFrom == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(freeShippingAmountFrom)
            }
        }
        // Must stay after the optional block so the reader's position matches.
        parcel.writeDouble(lowestDeliveryPrice)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }
}
