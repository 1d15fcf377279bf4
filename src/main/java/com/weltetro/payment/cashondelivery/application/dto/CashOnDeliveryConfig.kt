/*
 * Singleton payment method config whose providerId is the constant cashondelivery; like the
 * analytics object, it parcels as one int that CREATOR consumes and ignores before returning the
 * same object.
 */
package com.weltetro.payment.cashondelivery.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodConfig
import unnamed.ParcelCreatorFactory

object CashOnDeliveryConfig : PaymentMethodConfig {
    override val providerId: String
        get() = "cashondelivery"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // CREATOR must read this int, or a containing parcel such as CashOnDeliveryVital would
        // read the teaser fields one int early.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CashOnDeliveryConfig> = ParcelCreatorFactory { parcel -> parcel.readInt(); CashOnDeliveryConfig }
}
