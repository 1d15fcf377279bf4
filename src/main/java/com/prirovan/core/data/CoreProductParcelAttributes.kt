/*
 * Combines an attribute type with its prices and flattens both into a Parcel, with the type first.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator3

/**
 * Product Parcel Attributes
 */
data class CoreProductParcelAttributes(
    val type: CoreProductParcelAttributesType,
    val prices: CoreProductParcelAttributesPrices
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name. Renaming a CoreProductParcelAttributesType constant
        // changes what is written, while reordering the constants does not.
        parcel.writeString(type.name)
        prices.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("unused", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CoreProductParcelAttributes> =
            ParcelableCreator3(10) as Parcelable.Creator<CoreProductParcelAttributes>
    }
}
