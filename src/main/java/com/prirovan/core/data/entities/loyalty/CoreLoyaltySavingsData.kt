/*
 * Holds a savings summary as title, description, a Double amount and a currency string, parcelled
 * in that order.
 */
package com.prirovan.core.data.entities.loyalty

import android.os.Parcel
import android.os.Parcelable

data class CoreLoyaltySavingsData (
    val title: String,
    val description: String,
    val value: Double,
    val currency: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreLoyaltySavingsData> = object : Parcelable.Creator<CoreLoyaltySavingsData> {
            // Reads string, string, double, string to match writeToParcel; a null in any string
            // slot makes !! throw.
            override fun createFromParcel(parcel: Parcel): CoreLoyaltySavingsData =
                CoreLoyaltySavingsData(parcel.readString()!!, parcel.readString()!!, parcel.readDouble(), parcel.readString()!!)

            override fun newArray(size: Int): Array<CoreLoyaltySavingsData?> = arrayOfNulls(size)
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(description)
        // The amount is written as a raw double, with no rounding or currency formatting applied.
        writeDouble(value)
        writeString(currency)
    }
}
