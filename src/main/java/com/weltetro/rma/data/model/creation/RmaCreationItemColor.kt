/*
 * Parcels a color's name, photo and cssName as three strings, written and read back in that same
 * order.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcel
import android.os.Parcelable

data class RmaCreationItemColor(val name: String, val photo: String, val cssName: String) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RmaCreationItemColor> = object : Parcelable.Creator<RmaCreationItemColor> {
            // Each `!!` holds because writeToParcel only writes these three non-null properties.
            override fun createFromParcel(parcel: Parcel): RmaCreationItemColor =
                RmaCreationItemColor(name = parcel.readString()!!, photo = parcel.readString()!!, cssName = parcel.readString()!!)

            override fun newArray(size: Int): Array<RmaCreationItemColor?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(photo)
        parcel.writeString(cssName)
    }
}
