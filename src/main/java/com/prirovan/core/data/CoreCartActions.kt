/*
 * Carries one cart action flag and parcels it as a single Int, 1 for true and 0 for false. The
 * creator reads it back with any non-zero value meaning true.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreCartActions(
    val showAbandonedCartScratch: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (showAbandonedCartScratch) 1 else 0)
    }

    class ActionsCreator : Parcelable.Creator<CoreCartActions> {
        override fun createFromParcel(parcel: Parcel) = CoreCartActions(
            showAbandonedCartScratch = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CoreCartActions?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCartActions> = ActionsCreator()
    }
}
