/*
 * A singleton config with a fixed provider id. It is parcelled as one marker int, which CREATOR
 * reads back before returning the same object.
 */
package com.weltetro.payment.paypalpaylater.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodConfig
import unnamed.ParcelCreatorFactory

object PayPalPayLaterConfig : PaymentMethodConfig {
    override val providerId: String get() {
        return "lpp_papay_braintree_paylater"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An object has no fields; only a marker value is written.
        dest.writeInt(1)
    }

    /**
     * Reading the marker keeps the parcel position in step for whatever is read after it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PayPalPayLaterConfig> =
        ParcelCreatorFactory { parcel -> parcel.readInt(); PayPalPayLaterConfig }
}
