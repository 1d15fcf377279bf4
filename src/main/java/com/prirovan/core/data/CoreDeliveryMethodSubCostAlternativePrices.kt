/*
 * Carries an optional price and an optional currency for a sub-cost, and writes both to a Parcel.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelHelpers
import unnamed.ParcelableCreator

data class CoreDeliveryMethodSubCostAlternativePrices(
    val price: Double?,
    val currency: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A null price is written only as a 0 marker; otherwise the helper gets marker 1 and
            // the value.
            if (price == null) {
                writeInt(0)
            } else {
                ParcelHelpers.writeIntAndDouble(this, 1, price)
            }
            // The currency is written even when null, since Parcel.writeString accepts null.
            writeString(currency)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDeliveryMethodSubCostAlternativePrices> = ParcelableCreator(6) as Parcelable.Creator<CoreDeliveryMethodSubCostAlternativePrices>
    }
}
