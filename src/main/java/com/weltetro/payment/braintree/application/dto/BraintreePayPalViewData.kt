/*
 * Defines view data for a PayPal flow as a sealed interface with two data-class variants, each
 * written to and read from a Parcel by hand. Nonce carries a PaymentAmount and a pay-later flag in
 * addition to the request id, session token and device-data flag that SaveData also holds. Both
 * variants expose their internal fetchDeviceData through the public isFetchDeviceData, and both
 * store booleans as the ints 1 and 0.
 */
package com.weltetro.payment.braintree.application.dto

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentViewData

sealed interface BraintreePayPalViewData : PaymentViewData {

    /**
     * Because the interface is sealed, a `when` without an else branch over
     * BraintreePayPalViewData must handle this variant and SaveData, and it will stop compiling if
     * a third variant is added.
     */
    data class Nonce(
        override val requestId: String,
        override val sessionToken: String,
        internal val fetchDeviceData: Boolean,
        val paymentAmount: PaymentAmount,
        val shouldOfferPayLater: Boolean
    ) : BraintreePayPalViewData {
        override val isFetchDeviceData: Boolean
            get() = fetchDeviceData

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
            dest.writeString(sessionToken)
            dest.writeInt(if (fetchDeviceData) 1 else 0)
            // The amount sits between the two booleans. The reader below uses the PaymentAmount
            // creator at this same position, so moving this line without moving that read would
            // misalign every later field.
            paymentAmount.writeToParcel(dest, flags)
            dest.writeInt(if (shouldOfferPayLater) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Nonce> =
                object : Parcelable.Creator<Nonce> {
                    override fun createFromParcel(p: Parcel): Nonce {
                        // Both strings are non-null in the constructor, so the assertions fail
                        // only when the parcel was not written by writeToParcel.
                        val requestId = p.readString()!!
                        val sessionToken = p.readString()!!
                        // Any non-zero int reads back as true, so the 1 or 0 written above maps
                        // back to the original value.
                        val fetchDeviceData = p.readInt() != 0
                        val paymentAmount = parcelableCreator<PaymentAmount>().createFromParcel(p)
                        val shouldOfferPayLater = p.readInt() != 0

                        return Nonce(
                            requestId = requestId,
                            sessionToken = sessionToken,
                            fetchDeviceData = fetchDeviceData,
                            paymentAmount = paymentAmount,
                            shouldOfferPayLater = shouldOfferPayLater
                        )
                    }

                    override fun newArray(size: Int): Array<Nonce?> = arrayOfNulls(size)
                }
        }
    }


    /**
     * Shares the first three parcel fields of Nonce in the same order but stops there, so a parcel
     * from one variant cannot be read with the other variant's CREATOR.
     */
    data class SaveData(
        override val requestId: String,
        override val sessionToken: String,
        internal val fetchDeviceData: Boolean
    ) : BraintreePayPalViewData {
        override val isFetchDeviceData: Boolean
            get() = fetchDeviceData

        override fun describeContents(): Int {
            return 0
        }

        /**
         * No type marker is written, so the reader must already know to use SaveData.CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
            dest.writeString(sessionToken)
            dest.writeInt(if (fetchDeviceData) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SaveData> =
                object : Parcelable.Creator<SaveData> {
                    override fun createFromParcel(p: Parcel): SaveData {
                        val requestId = p.readString()!!
                        val sessionToken = p.readString()!!
                        val fetchDeviceData = p.readInt() != 0

                        return SaveData(
                            requestId = requestId,
                            sessionToken = sessionToken,
                            fetchDeviceData = fetchDeviceData
                        )
                    }

                    override fun newArray(size: Int): Array<SaveData?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Both variants fill this from a non-null constructor argument, so it is never null.
     */
    val sessionToken: String

    /**
     * Backed by the internal fetchDeviceData field in each variant, so code outside the module
     * reads the flag only through this property.
     */
    val isFetchDeviceData: Boolean
}
