/*
 * Bundles a campaign, optional options and a map from long keys to booleans. It writes the
 * campaign, then the flagged options, then the map count and entries.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

import unnamed.CoreModelCreator

data class CorePdpLowStock(val campaign: CoreCampaign,
                           val options: CorePdpLowStockOptions?,
                           val products : LinkedHashMap<Long, Boolean>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        campaign.writeToParcel(parcel, flags)
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            options.writeToParcel(parcel, flags)
        }
        parcel.run {
            writeInt(products.size)
            // Entries are written in the map's insertion order, each as a long followed by an int;
            // for example {7→true, 9→false} writes 2, 7, 1, 9, 0.
            for ((aKey, aValue) in products) {
                writeLong(aKey)
                writeInt(if (aValue) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this model
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CorePdpLowStock> =
            CoreModelCreator(21) as Parcelable.Creator<CorePdpLowStock>
    }
}
