/*
 * Names one extra cost of a delivery method with its price and optional alternative prices, and
 * writes them to a Parcel in that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

data class CoreDeliveryMethodSubCost(
    val name: String,
    val price: Double,
    val alternativePrices: CoreDeliveryMethodSubCostAlternativePrices?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(name)
            writeDouble(price)
            // 0 means there are no alternative prices; 1 is followed by that object's own fields.
            if (alternativePrices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                alternativePrices.writeToParcel(this, flags)
            }
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDeliveryMethodSubCost> = ParcelableCreator(5) as Parcelable.Creator<CoreDeliveryMethodSubCost>
    }
}
