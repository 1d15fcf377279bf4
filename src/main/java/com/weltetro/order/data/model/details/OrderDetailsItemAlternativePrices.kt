/*
 * Holds alternative prices for a single line item in one currency: a required final price plus
 * three optional unit and regular prices, written to a Parcel in declaration order.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.OrderDetailsParcelCreator

data class OrderDetailsItemAlternativePrices(
    val currency: String,
    val finalPrice: Double,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val regularPrice: Double?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeDouble(finalPrice)
        // Nullable values are preceded by a presence flag.
        if (unitRegularPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unitRegularPrice)
        }
        if (unitFinalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unitFinalPrice)
        }
        if (regularPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(regularPrice)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsItemAlternativePrices> = OrderDetailsParcelCreator(1) as Parcelable.Creator<OrderDetailsItemAlternativePrices>
    }
}
