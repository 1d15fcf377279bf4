/*
 * Represents a store whose location, hours and address are all non-null, and parcels it without
 * presence markers. It writes the id as a raw long, then each nested object inline, then the
 * visibility flag as 1 or 0.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.CoreModelCreator

data class CorePreferredStore(
    val storeId: Long,
    val coordinates: CoreCoordinates,
    val openingHours: CoreOpeningHours,
    val address: CorePickupPointAddress,
    val isVisible: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(aParcel: Parcel, flags: Int) {
        // Unlike in CorePickupPoint, storeId is non-null here, so no marker comes before it.
        aParcel.writeLong(storeId)
        coordinates.writeToParcel(aParcel, flags)
        openingHours.writeToParcel(aParcel, flags)
        address.writeToParcel(aParcel, flags)
        aParcel.writeInt(if (isVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorePreferredStore> = CoreModelCreator(25) as Parcelable.Creator<CorePreferredStore>
    }
}
