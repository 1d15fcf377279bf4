/*
 * Holds the cost figures of a return method and parcels them field by field. The boolean and each
 * nullable value are written as an int marker, because a raw double has no null form. The
 * constructor must read the same sequence that writeToParcel writes, including the marker before
 * each optional value.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReturnMethodPayment(
    val isPaid: Boolean,
    val paidRmaCost: Double,
    val returnRequestedCost: Double,
    val orderShippingCost: Double?,
    val returnTotal: Double,
    val alternativePrices: CoreReturnMethodPaymentAlternativePrices?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() != 0) {
            CoreReturnMethodPaymentAlternativePrices.CREATOR.createFromParcel(parcel)
        } else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPaid) 1 else 0)
        parcel.writeDouble(paidRmaCost)
        parcel.writeDouble(returnRequestedCost)
        if (orderShippingCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(orderShippingCost)
        }
        parcel.writeDouble(returnTotal)
        if (alternativePrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alternativePrices.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoreReturnMethodPayment> {
        override fun createFromParcel(parcel: Parcel): CoreReturnMethodPayment {
            return CoreReturnMethodPayment(parcel)
        }

        override fun newArray(size: Int): Array<CoreReturnMethodPayment?> {
            return arrayOfNulls(size)
        }
    }
}
