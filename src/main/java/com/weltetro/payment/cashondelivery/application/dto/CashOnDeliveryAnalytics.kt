/*
 * Singleton analytics tag for cash on delivery whose id is the constant cashOnDelivery; it parcels
 * as one int that CREATOR reads and drops.
 */
package com.weltetro.payment.cashondelivery.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import unnamed.ParcelCreatorFactory

object CashOnDeliveryAnalytics : PaymentMethodAnalytics {
    override val id: String
        get() = "cashOnDelivery"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the object itself, so unparcelling never creates a second instance.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashOnDeliveryAnalytics> = ParcelCreatorFactory { parcel -> parcel.readInt(); CashOnDeliveryAnalytics }
}
