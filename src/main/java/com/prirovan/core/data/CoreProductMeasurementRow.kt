/*
 * Holds one measurement row of label, name, size and unit strings and writes them into a Parcel in
 * that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator3

data class CoreProductMeasurementRow(
    val label: String,
    val name: String,
    val size: String,
    val unit: String
) : Parcelable {
    /**
     * Item.writeToParcel calls this for each row, so the four strings of consecutive rows sit back
     * to back with no separator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(name)
        parcel.writeString(size)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CoreProductMeasurementRow> =
            ParcelableCreator3(8) as Parcelable.Creator<CoreProductMeasurementRow>
    }
}
