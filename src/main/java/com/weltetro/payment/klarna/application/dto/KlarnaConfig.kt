/*
 * Stateless singleton that holds the provider id for this payment method. It crosses a Parcel as a
 * single int marker, and reading it back yields this same object.
 */
package com.weltetro.payment.klarna.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodConfig

import unnamed.ParcelCreatorFactory

public object KlarnaConfig : PaymentMethodConfig {
    override val providerId: String
        get() = "lpp_papay_klarna"

    /**
     * Reading the marker int is required because KlarnaVital writes the teaser right after this
     * object, and skipping the int would shift every teaser field.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<KlarnaConfig> =
        ParcelCreatorFactory { parcel -> parcel.readInt(); KlarnaConfig }

    override fun describeContents(): Int = 0

    // The object has no state, so only a presence marker is written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
