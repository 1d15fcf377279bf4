/*
 * Holds the order and provider ids with timing values, and moves them through a Parcel as five
 * fields.
 */
package com.weltetro.payment.common.application.payment.wait

import android.os.Parcel
import android.os.Parcelable

import unnamed.WaitDataCreator

data class WaitForPaymentOptions(
    val orderId: String,
    val providerId: String,
    val paymentCreatedAt: Long,
    val delaySeconds: Int,
    val timeoutSeconds: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in this fixed order, so a reader must take them back in the same order and
     * types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(orderId)
        writeString(providerId)
        writeLong(paymentCreatedAt)
        writeInt(delaySeconds)
        writeInt(timeoutSeconds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaitForPaymentOptions> = WaitDataCreator(14)
    }
}
