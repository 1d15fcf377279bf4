/*
 * Carries the analytics id of a simple-redirect payment method and stores it in an Android Parcel
 * as a single string, which the CREATOR companion reads back in the same order.
 */
package com.weltetro.payment.simpleredirect.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics

data class SimpleRedirectAnalytics(
    override val id: String,
) : PaymentMethodAnalytics, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleRedirectAnalytics> {
        override fun createFromParcel(parcel: Parcel): SimpleRedirectAnalytics {
            // If the string read back is null, the id becomes an empty string instead of the read
            // throwing.
            return SimpleRedirectAnalytics(parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<SimpleRedirectAnalytics?> {
            return arrayOfNulls(size)
        }
    }
}
