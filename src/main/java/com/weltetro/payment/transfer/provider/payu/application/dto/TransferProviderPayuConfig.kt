/*
 * Stateless singleton config naming the PayU transfer provider by a fixed provider id, the same
 * string used as the analytics id.
 */
package com.weltetro.payment.transfer.provider.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodConfig

import unnamed.PaymentMethod
import unnamed.WaitDataCreator

object TransferProviderPayuConfig : PaymentMethodConfig {
    override val providerId: String
        get() {
            // initializes the enum class
            PaymentMethod.PAYPAL
            return "lpp_papay_payu_quickcheckout"
        }

    @JvmField
    val CREATOR: Parcelable.Creator<TransferProviderPayuConfig> = WaitDataCreator(11)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a marker int 1 is written, since the object carries no fields.
        dest.writeInt(1)
    }
}
