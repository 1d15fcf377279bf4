/*
 * Stateless singleton config for the PayU Google Pay method with a fixed provider id. Its parcel
 * form is the single marker 1, written by writeToParcel and checked by CREATOR.
 */
package com.weltetro.payment.googlepay.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodConfig

internal object GooglePayPayuConfig : PaymentMethodConfig, Parcelable {
    override val providerId: String
        get() = "lpp_papay_payu_googlepay"

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GooglePayPayuConfig> = object : Parcelable.Creator<GooglePayPayuConfig> {
        override fun createFromParcel(parcel: Parcel): GooglePayPayuConfig {
            // Throws IllegalStateException when the marker is absent, which also shows up reads
            // from the wrong position.
            check(parcel.readInt() == 1) { "Serialisation error! ${GooglePayPayuConfig::class.java.canonicalName}" }
            return GooglePayPayuConfig
        }

        override fun newArray(size: Int): Array<GooglePayPayuConfig?> = arrayOfNulls(size)
    }
}
