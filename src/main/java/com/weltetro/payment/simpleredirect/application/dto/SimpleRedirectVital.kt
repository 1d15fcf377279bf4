/*
 * Pairs a simple-redirect config with its teaser and writes them back to back by calling each
 * one's own writeToParcel. No class name or marker separates them, so the reader calls the two
 * CREATORs directly in the same config-then-teaser order.
 */
package com.weltetro.payment.simpleredirect.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodVital

data class SimpleRedirectVital(
    override val config: SimpleRedirectConfig,
    override val teaser: SimpleRedirectTeaser,
) : PaymentMethodVital<SimpleRedirectConfig, SimpleRedirectTeaser>, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        config.writeToParcel(parcel, flags)
        teaser.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleRedirectVital> {
        override fun createFromParcel(parcel: Parcel): SimpleRedirectVital {
            return SimpleRedirectVital(
                SimpleRedirectConfig.CREATOR.createFromParcel(parcel),
                SimpleRedirectTeaser.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SimpleRedirectVital?> {
            return arrayOfNulls(size)
        }
    }
}
