/*
 * Holds a cart's prices in another currency, together with the exchange rate, shipping amount and
 * discounts, and writes and reads them through a Parcel. writeToParcel and
 * AlternativePricesCreator.createFromParcel use the same field order. The nested
 * CoreCartShippingAmount is written by its own writeToParcel between mobileRegularPrice and
 * mobileDiscount, so both sides must change together.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreCartAlternativePrices(
    val currency: String,
    val exchangeRate: Double,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileRegularPrice: Double,
    val cartShippingAmount: CoreCartShippingAmount,
    val mobileDiscount: Double,
    val couponDiscount: Double
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeDouble(exchangeRate)
        dest.writeDouble(regularPrice)
        dest.writeDouble(finalPrice)
        dest.writeDouble(mobileRegularPrice)
        // The nested shipping amount sits in the middle of the stream, so its reader must consume
        // exactly what its writer wrote; otherwise mobileDiscount and couponDiscount read the
        // wrong bytes.
        cartShippingAmount.writeToParcel(dest, flags)
        dest.writeDouble(mobileDiscount)
        dest.writeDouble(couponDiscount)
    }

    class AlternativePricesCreator : Parcelable.Creator<CoreCartAlternativePrices> {
        /**
         * currency is read with !!, so a null string at that position throws.
         */
        override fun createFromParcel(parcel: Parcel) = CoreCartAlternativePrices(
            currency = parcel.readString()!!,
            exchangeRate = parcel.readDouble(),
            regularPrice = parcel.readDouble(),
            finalPrice = parcel.readDouble(),
            mobileRegularPrice = parcel.readDouble(),
            cartShippingAmount = CoreCartShippingAmount.CREATOR.createFromParcel(parcel),
            mobileDiscount = parcel.readDouble(),
            couponDiscount = parcel.readDouble()
        )

        override fun newArray(size: Int): Array<CoreCartAlternativePrices?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCartAlternativePrices> = AlternativePricesCreator()
    }
}
