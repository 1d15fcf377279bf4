/*
 * Holds the provider id for a simple-redirect payment method and writes it to a Parcel as one
 * string, which the CREATOR companion reads back to rebuild the config.
 */
package com.weltetro.payment.simpleredirect.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodConfig

data class SimpleRedirectConfig(
    override val providerId: String,
) : PaymentMethodConfig, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleRedirectConfig> {
        override fun createFromParcel(parcel: Parcel): SimpleRedirectConfig {
            // Unlike the analytics id, a null string here throws through !! instead of falling
            // back to a default.
            return SimpleRedirectConfig(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SimpleRedirectConfig?> {
            return arrayOfNulls(size)
        }
    }
}
