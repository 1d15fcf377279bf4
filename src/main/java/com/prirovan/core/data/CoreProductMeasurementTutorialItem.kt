/*
 * Holds one tutorial step with a nullable label, description and image URL, written to a Parcel as
 * three strings in that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator3

data class CoreProductMeasurementTutorialItem(
    val label: String?,
    val description: String?,
    val imageUrl: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so these nullable fields need no presence flag of their
        // own.
        parcel.writeString(label)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CoreProductMeasurementTutorialItem> =
            ParcelableCreator3(9) as Parcelable.Creator<CoreProductMeasurementTutorialItem>
    }
}
