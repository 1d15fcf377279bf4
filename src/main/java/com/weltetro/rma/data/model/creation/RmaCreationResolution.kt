/*
 * Parcels a resolution as an int value followed by its label string, and reads them back in that
 * order.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcel
import android.os.Parcelable

data class RmaCreationResolution(val value: Int, val label: String) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RmaCreationResolution> = object : Parcelable.Creator<RmaCreationResolution> {
            override fun createFromParcel(parcel: Parcel): RmaCreationResolution =
                RmaCreationResolution(value = parcel.readInt(), label = parcel.readString()!!)

            override fun newArray(size: Int): Array<RmaCreationResolution?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Value is written as an int before the label, matching the readInt then readString order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeString(label)
    }
}
