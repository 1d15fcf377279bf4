/*
 * Models a payment's state as a closed set of three Parcelable cases that share a nullable
 * orderId. None carries no id, while CreateOrderSuccess and PaymentError pass their own id up as
 * orderId. Each case has its own CREATOR, so unparceling must go through the creator of the case
 * that was written. Callers can branch on the subtype or read orderId directly.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

sealed class CorePaymentStateStatus(val orderId: String?) : Parcelable {
    object None : CorePaymentStateStatus(null) {
        @JvmField
        val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                // Reads and discards the placeholder int from writeToParcel, which keeps the
                // parcel position in step, then returns the singleton.
                parcel.readInt()
                return None
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // None has no data of its own, so a placeholder 1 is written for createFromParcel to
            // consume.
            parcel.writeInt(1)
        }
    }

    /**
     * Data class equality and hashing use only id, the sole constructor property.
     */
    data class CreateOrderSuccess(
        val id: String
    ) : CorePaymentStateStatus(id) {
        companion object CREATOR : Parcelable.Creator<CreateOrderSuccess> {
            override fun createFromParcel(parcel: Parcel): CreateOrderSuccess {
                return CreateOrderSuccess(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CreateOrderSuccess?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }
    }

    data class PaymentError(
        val id: String
    ) : CorePaymentStateStatus(id) {
        companion object CREATOR : Parcelable.Creator<PaymentError> {
            override fun createFromParcel(parcel: Parcel): PaymentError {
                return PaymentError(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PaymentError?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }
    }
}
