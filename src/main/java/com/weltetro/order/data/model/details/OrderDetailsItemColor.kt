/*
 * Holds a product color's display name, photo reference and CSS name, all required, and writes the
 * three strings to a Parcel in that order with no flags.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.OrderDetailsParcelCreator

data class OrderDetailsItemColor(
    val name: String,
    val photo: String,
    val cssName: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(photo)
        parcel.writeString(cssName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsItemColor> = OrderDetailsParcelCreator(2) as Parcelable.Creator<OrderDetailsItemColor>
    }
}
