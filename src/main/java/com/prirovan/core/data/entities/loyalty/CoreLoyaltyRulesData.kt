/*
 * Holds a titled list of loyalty rule items and parcels it. writeToParcel writes the title, then
 * the item count, then each item through the item's own writeToParcel. createFromParcel reads the
 * title and count, then calls CoreLoyaltyRulesItem.CREATOR that many times.
 */
package com.prirovan.core.data.entities.loyalty

import android.os.Parcel
import android.os.Parcelable

data class CoreLoyaltyRulesData (
    val title: String,
    val items: ArrayList<CoreLoyaltyRulesItem>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreLoyaltyRulesData> = object : Parcelable.Creator<CoreLoyaltyRulesData> {
            override fun createFromParcel(parcel: Parcel): CoreLoyaltyRulesData {
                val title = parcel.readString()!!
                // The item list is stored as its size followed by each item
                val size = parcel.readInt()
                // Presized to the count read; a count of 0 gives an empty list and skips the loop.
                val items = ArrayList<CoreLoyaltyRulesItem>(size)
                // Each call consumes exactly one item's fields, leaving the parcel at the start of
                // the next item.
                repeat(size) { items.add(CoreLoyaltyRulesItem.CREATOR.createFromParcel(parcel)) }
                return CoreLoyaltyRulesData(title, items)
            }

            override fun newArray(size: Int): Array<CoreLoyaltyRulesData?> = arrayOfNulls(size)
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeInt(items.size)
        items.forEach { it.writeToParcel(this, flags) }
    }
}
