/*
 * Holds a return's refund totals, shipping amount and currency, plus an optional second set of
 * totals with its own currency, and makes them Parcelable. writeToParcel and createFromParcel must
 * agree on one field order: four doubles, the currency string, then an int flag saying whether the
 * nested alternative prices follow.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReturnRefund(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val shippingAmount: Double,
    val currency: String,
    val alternativePrices: CoreReturnRefundAlternativePrices?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoreReturnRefund> {
        /**
         * The !! on currency throws if a null string sits in that slot, so a misaligned parcel
         * fails here rather than yielding a null currency.
         */
        override fun createFromParcel(parcel: Parcel): CoreReturnRefund =
            CoreReturnRefund(
                totalRequested = parcel.readDouble(),
                totalApproved = parcel.readDouble(),
                totalByStatus = parcel.readDouble(),
                shippingAmount = parcel.readDouble(),
                currency = parcel.readString()!!,
                alternativePrices =
                    if (parcel.readInt() == 0) null
                    else CoreReturnRefundAlternativePrices.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<CoreReturnRefund?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(totalRequested)
        dest.writeDouble(totalApproved)
        dest.writeDouble(totalByStatus)
        dest.writeDouble(shippingAmount)
        dest.writeString(currency)
        // The nested object writes its fields inline with no flag of its own, so the 1/0 flag
        // written first tells the reader whether to call its creator. The let block returns Unit,
        // which is non-null, so the elvis branch runs only when alternativePrices is null.
        alternativePrices?.let { nn ->
            dest.writeInt(1)
            nn.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
}
