/*
 * Carries an order's id, payment provider logo and currency through an Android Parcel as three
 * strings, written and read in the same order.
 */
package com.prirovan.app.sinsay.data

import android.os.Parcel
import android.os.Parcelable

data class OrderReturnable(
    val orderId: String,
    val paymentProviderLogo: String,
    val currency: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(paymentProviderLogo)
        parcel.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderReturnable> {
            override fun createFromParcel(parcel: Parcel): OrderReturnable {
                // All three fields are required, so a null string read from the parcel throws at
                // the non-null assertion.
                return OrderReturnable(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OrderReturnable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
