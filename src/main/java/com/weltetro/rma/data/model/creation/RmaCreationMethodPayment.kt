/*
 * Carries a return method's payment terms through a Parcel. Two booleans are sent as ints,
 * followed by the fee and the exemption fee. The optional alternative prices come last, after an
 * int flag, and are written and read by their own class.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcel
import android.os.Parcelable

data class RmaCreationMethodPayment(
    val isPaid: Boolean,
    val isPriceVisible: Boolean,
    val fee: Double,
    val exemptionFee: Double,
    val alternativePrices: RmaCreationMethodPaymentAlternativePrices?
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RmaCreationMethodPayment> = object : Parcelable.Creator<RmaCreationMethodPayment> {
            override fun createFromParcel(parcel: Parcel): RmaCreationMethodPayment =
                RmaCreationMethodPayment(
                    isPaid = parcel.readInt() > 0,
                    isPriceVisible = parcel.readInt() > 0,
                    fee = parcel.readDouble(),
                    exemptionFee = parcel.readDouble(),
                    alternativePrices = if (parcel.readInt() > 0) {
                        RmaCreationMethodPaymentAlternativePrices.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                )

            override fun newArray(size: Int): Array<RmaCreationMethodPayment?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(if (isPaid) 1 else 0)
            writeInt(if (isPriceVisible) 1 else 0)
            writeDouble(fee)
            writeDouble(exemptionFee)
            if (alternativePrices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Inside apply, `this` is dest, so the nested prices are appended to the same
                // parcel right after the flag.
                alternativePrices.writeToParcel(this, flags)
            }
        }
    }
}
