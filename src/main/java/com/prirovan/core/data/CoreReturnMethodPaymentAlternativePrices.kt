/*
 * Holds a second set of return costs together with a currency string, and is nested inside the
 * method payment when present. It parcels the four amounts and the currency in declaration order,
 * with an int marker before the optional shipping cost.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReturnMethodPaymentAlternativePrices(
    val paidRmaCost: Double,
    val returnRequestedCost: Double,
    val orderShippingCost: Double?,
    val returnTotal: Double,
    val currency: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(paidRmaCost)
        parcel.writeDouble(returnRequestedCost)
        if (orderShippingCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(orderShippingCost)
        }
        parcel.writeDouble(returnTotal)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoreReturnMethodPaymentAlternativePrices> {
        override fun createFromParcel(parcel: Parcel): CoreReturnMethodPaymentAlternativePrices {
            return CoreReturnMethodPaymentAlternativePrices(parcel)
        }

        override fun newArray(size: Int): Array<CoreReturnMethodPaymentAlternativePrices?> {
            return arrayOfNulls(size)
        }
    }
}
