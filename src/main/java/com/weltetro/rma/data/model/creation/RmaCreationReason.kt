/*
 * Parcels a return reason as two strings, value then label, and reads them back in the same order.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcel
import android.os.Parcelable

data class RmaCreationReason(val value: String, val label: String) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RmaCreationReason> = object : Parcelable.Creator<RmaCreationReason> {
            // Both `!!` assertions hold because writeToParcel writes only these non-null
            // properties.
            override fun createFromParcel(parcel: Parcel): RmaCreationReason =
                RmaCreationReason(
                    value = parcel.readString()!!,
                    label = parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<RmaCreationReason?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
    }
}
