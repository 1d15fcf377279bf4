/*
 * Pairs the cash on delivery config and teaser, writing each one's fields back to back into the
 * same parcel with no length or separator; CREATOR rebuilds them in the same order using each
 * type's own CREATOR.
 */
package com.weltetro.payment.cashondelivery.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import unnamed.ParcelCreatorFactory

data class CashOnDeliveryVital(
    override val config: CashOnDeliveryConfig,
    override val teaser: CashOnDeliveryTeaser
) : PaymentMethodVital<CashOnDeliveryConfig, CashOnDeliveryTeaser> {

    /**
     * Config goes first, and its single int must be consumed before the teaser's fields are read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        config.writeToParcel(parcel, flags)
        teaser.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashOnDeliveryVital> = ParcelCreatorFactory { parcel -> CashOnDeliveryVital(CashOnDeliveryConfig.CREATOR.createFromParcel(parcel), CashOnDeliveryTeaser.CREATOR.createFromParcel(parcel)) }
    }
}
