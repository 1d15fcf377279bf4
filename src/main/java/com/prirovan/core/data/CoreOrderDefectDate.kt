/*
 * Pairs a defect date value with a label and parcels both as strings, value first. The creator
 * reads them back in that order and applies !! to each, so a parcel missing either string throws a
 * NullPointerException.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreOrderDefectDate(
    val value: String,
    val label: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(value)
            writeString(label)
        }
    }

    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<CoreOrderDefectDate> {
        override fun createFromParcel(parcel: Parcel) = CoreOrderDefectDate(
            value = parcel.readString()!!,
            label = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CoreOrderDefectDate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreOrderDefectDate> = ParcelCreator()
    }
}
