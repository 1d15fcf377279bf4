/*
 * Moves a promotion discount through Android parcels. The amount, currency and display text are
 * written in a fixed order, and the nested creator reads them back in that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CorePromotionDiscount(
    val value: Double,
    val currency: String,
    val formattedValue: String,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * This order is the wire format: the creator reads the double first, then both strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(value)
        writeString(currency)
        writeString(formattedValue)
    }

    class DiscountCreator : Parcelable.Creator<CorePromotionDiscount> {
        /**
         * The cast fails if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel) = CorePromotionDiscount(
            value = parcel.readDouble(),
            currency = parcel.readString() as String,
            formattedValue = parcel.readString() as String,
        )

        override fun newArray(size: Int) = arrayOfNulls<CorePromotionDiscount?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorePromotionDiscount> = DiscountCreator()
    }
}
