/*
 * Carries an alternate set of refund totals with its own currency code, parcelled as three doubles
 * followed by a string.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReturnRefundAlternativePrices(
    val totalRequested: Double,
    val totalApproved: Double,
    val totalByStatus: Double,
    val currency: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoreReturnRefundAlternativePrices> {
        /**
         * Reads in exactly the order writeToParcel writes. There is no presence flag here because
         * the enclosing refund writes it before delegating. The !! on currency throws if a null
         * string was read.
         */
        override fun createFromParcel(parcel: Parcel): CoreReturnRefundAlternativePrices =
            CoreReturnRefundAlternativePrices(
                totalRequested = parcel.readDouble(),
                totalApproved = parcel.readDouble(),
                totalByStatus = parcel.readDouble(),
                currency = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<CoreReturnRefundAlternativePrices?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(totalRequested)
        dest.writeDouble(totalApproved)
        dest.writeDouble(totalByStatus)
        dest.writeString(currency)
    }
}
