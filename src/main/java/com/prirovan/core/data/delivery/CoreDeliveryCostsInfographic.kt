/*
 * Carries the light and dark image links as two strings through a Parcel.
 */
package com.prirovan.core.data.delivery

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

data class CoreDeliveryCostsInfographic(
    val lightUrl: String,
    val darkUrl: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(lightUrl)
        writeString(darkUrl)
    }

    companion object {
        /**
         * Fields are read in write order, light then dark, because a Parcel has no field names. A
         * null string comes back as empty.
         */
        @JvmField
        val CREATOR = ParcelableCreator.newCreator{
            return@newCreator CoreDeliveryCostsInfographic(
                lightUrl = it.readString().orEmpty(),
                darkUrl = it.readString().orEmpty()
            )
        }
    }
}
