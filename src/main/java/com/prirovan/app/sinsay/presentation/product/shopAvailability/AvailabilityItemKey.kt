/*
 * Parcelable list-item key for the availability list, holding a single index; data-class equality
 * lets a lookup with a fresh instance such as AvailabilityItemKey(0) match the stored key.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability

import android.os.Parcel
import android.os.Parcelable

internal data class AvailabilityItemKey(val index: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the index is written, and createFromParcel reads it back in the same order.
        dest.writeInt(index)
    }

    companion object CREATOR : Parcelable.Creator<AvailabilityItemKey> {
        override fun createFromParcel(parcel: Parcel): AvailabilityItemKey {
            return AvailabilityItemKey(parcel.readInt())
        }

        override fun newArray(size: Int): Array<AvailabilityItemKey?> {
            return arrayOfNulls(size)
        }
    }
}
