/*
 * Stateless singleton that supplies the analytics id for the PayU transfer provider as a fixed
 * string.
 */
package com.weltetro.payment.transfer.provider.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics

import unnamed.AnalyticsProviderType
import unnamed.WaitDataCreator

object TransferProviderPayuAnalytics : PaymentMethodAnalytics {
    override val id: String
        get() {
            // initializes the enum class
            AnalyticsProviderType.values()
            return "lpp_papay_payu_quickcheckout"
        }

    @JvmField
    val CREATOR: Parcelable.Creator<TransferProviderPayuAnalytics> = WaitDataCreator(10)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // With no state to save, the parcel holds only a single int 1.
        dest.writeInt(1)
    }
}
