/*
 * Holds two doubles and a list of delivery items. It writes the doubles first, then passes each
 * list element to that element's own writeToParcel after the helper call.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

import unnamed.CoreModelCreator
import unnamed.ParcelHelpers

data class CorePdpDelivery(val thumbnailRatio: Double,
                           val imgVisible: Double,
                           val items: ArrayList<CorePdpDeliveryItem>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(thumbnailRatio)
        parcel.writeDouble(imgVisible)
        // Items are written in list order, so a reader rebuilds them in the same order.
        val iterator = ParcelHelpers.writeSizeAndIterate(items, parcel)
        while (iterator.hasNext()) {
            (iterator.next() as CorePdpDeliveryItem).writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this model
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CorePdpDelivery> =
            CoreModelCreator(19) as Parcelable.Creator<CorePdpDelivery>
    }
}
