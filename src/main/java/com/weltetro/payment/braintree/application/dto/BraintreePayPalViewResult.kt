/*
 * Models the outcome of a PayPal view as a sealed interface with three data classes: Error,
 * Success and Aborted. Each variant has a requestId, and only Success adds a token and optional
 * device data. Every variant writes its fields to a Parcel as strings by hand and reads them back
 * in the same order through its own CREATOR. No variant writes a type tag, so the reader must
 * already know which variant's creator to call.
 */
package com.weltetro.payment.braintree.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentViewResult

sealed interface BraintreePayPalViewResult : PaymentViewResult.Defined {

    /**
     * Error and Aborted produce identical parcel contents, a single request id string, so the
     * parcel alone does not tell the two apart.
     */
    data class Error(
        override val requestId: String
    ): BraintreePayPalViewResult {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Error> =
                object : Parcelable.Creator<Error> {
                    override fun createFromParcel(p: Parcel): Error {
                        // requestId is non-null in the constructor, so the assertion fails only on
                        // a parcel not written by writeToParcel.
                        val requestId = p.readString()!!

                        return Error(
                            requestId = requestId
                        )
                    }

                    override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * A sealed-interface `when` without an else branch must handle this variant together with
     * Error and Aborted.
     */
    data class Success(
        override val requestId: String,
        val token: String,
        val deviceData: String?
    ): BraintreePayPalViewResult {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Written in the order requestId, token, deviceData; createFromParcel reads them in this
         * exact order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
            dest.writeString(token)
            dest.writeString(deviceData)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Success> =
                object : Parcelable.Creator<Success> {
                    override fun createFromParcel(p: Parcel): Success {
                        val requestId = p.readString()!!
                        val token = p.readString()!!
                        // deviceData may have been written as null, so unlike the two strings
                        // above it is read without an assertion.
                        val deviceData = p.readString()

                        return Success(
                            requestId = requestId,
                            token = token,
                            deviceData = deviceData
                        )
                    }

                    override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
                }
        }
    }

    data class Aborted(
        override val requestId: String,
    ) : BraintreePayPalViewResult {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Aborted> =
                object : Parcelable.Creator<Aborted> {
                    override fun createFromParcel(p: Parcel): Aborted {
                        // The constructor has only this one parameter, so the positional argument
                        // below cannot be matched to the wrong field.
                        val requestId = p.readString()!!

                        return Aborted(
                            requestId
                        )
                    }

                    override fun newArray(size: Int): Array<Aborted?> = arrayOfNulls(size)
                }
        }
    }
}
