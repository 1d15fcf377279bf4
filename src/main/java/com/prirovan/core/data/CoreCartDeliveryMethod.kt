/*
 * Carries one cart delivery option and its prices between Android components as a Parcelable.
 * writeToParcel and createFromParcel must keep the same field order, with each nullable field
 * preceded by an Int flag: 0 means null, 1 means a value follows.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreCartDeliveryMethod(
    val method: String,
    val title: String,
    val price: Double,
    val nonFreeShippingPrice: Double,
    private val freeShippingSubtotal: Double?,
    val alternativePrices: CoreDeliveryMethodAlternativePrices?,
    val description: String,
    val logo: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoreCartDeliveryMethod> {
        override fun createFromParcel(parcel: Parcel) = CoreCartDeliveryMethod(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            with(parcel) { if (readInt() == 0) null else readDouble() },
            with(parcel) { if (readInt() == 0) null else CoreDeliveryMethodAlternativePrices.CREATOR.createFromParcel(parcel) },
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CoreCartDeliveryMethod?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeString(title)
        parcel.writeDouble(price)
        parcel.writeDouble(nonFreeShippingPrice)
        with(parcel) {
            // With a null subtotal only the 0 flag is written, so the next Int the reader takes is
            // the alternative prices flag.
            if (freeShippingSubtotal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(freeShippingSubtotal)
            }
        }
        with(parcel) {
            if (alternativePrices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Written inline into the same parcel; it must consume exactly what it writes, or
                // description and logo are read from the wrong position.
                alternativePrices.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }
}
