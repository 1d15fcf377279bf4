/*
 * Carries a return's refund amounts in one currency and writes them to a Parcel as four doubles
 * followed by the currency string. createFromParcel must read totalRequested, totalApproved,
 * totalByStatus, unitPrice and then currency, exactly as writeToParcel writes them. Swapping two
 * of the doubles would not fail; it would quietly mix up the amounts.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreProductReturnRefundAlternativePrices(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val unitPrice: Double,
    val currency: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoreProductReturnRefundAlternativePrices> {
        override fun createFromParcel(parcel: Parcel): CoreProductReturnRefundAlternativePrices =
            CoreProductReturnRefundAlternativePrices(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<CoreProductReturnRefundAlternativePrices?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(totalRequested)
        dest.writeDouble(totalApproved)
        dest.writeDouble(totalByStatus)
        dest.writeDouble(unitPrice)
        dest.writeString(currency)
    }
}
