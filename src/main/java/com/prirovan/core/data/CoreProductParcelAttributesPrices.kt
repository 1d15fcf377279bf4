/*
 * Holds a required main price and an optional alternative price, and writes them one after the
 * other into a Parcel.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator3

data class CoreProductParcelAttributesPrices(
    val price: CoreProductParcelAttributesPrice,
    val alternativePrice: CoreProductParcelAttributesPrice?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        price.writeToParcel(parcel, flags)
        // The main price is always written unflagged, so only the alternative price gets a 0 or 1
        // flag before its fields.
        if (alternativePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alternativePrice.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("unused", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CoreProductParcelAttributesPrices> =
            ParcelableCreator3(12) as Parcelable.Creator<CoreProductParcelAttributesPrices>
    }
}
