/*
 * Sealed set of outcomes for the payment view, each tied to a request id. Success also carries a
 * token, while Error and Aborted hold only the id. Each case writes its own fields and exposes a
 * CREATOR built from a separate creator class.
 */
package com.weltetro.payment.klarna.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentViewResult

public sealed interface KlarnaViewResult : PaymentViewResult.Defined {
    public data class Success(
        override val requestId: String,
        public val token: String,
    ) : KlarnaViewResult {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(requestId)
            parcel.writeString(token)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Success> = KlarnaSuccessCreator()
        }
    }

    public data class Error(
        override val requestId: String,
    ) : KlarnaViewResult {

        override fun describeContents(): Int = 0

        /**
         * Error and Aborted write identical bytes, so the parcel alone cannot tell them apart, and
         * the case depends on which CREATOR reads it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(requestId)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Error> = KlarnaErrorCreator()
        }
    }

    public data class Aborted(
        override val requestId: String,
    ) : KlarnaViewResult {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(requestId)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Aborted> = KlarnaAbortedCreator()
        }
    }
}
