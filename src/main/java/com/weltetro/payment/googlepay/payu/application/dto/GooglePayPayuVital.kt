/*
 * Pairs the PayU Google Pay config and teaser and parcels them back to back with no separators.
 */
package com.weltetro.payment.googlepay.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodVital

internal data class GooglePayPayuVital(
    override val config: GooglePayPayuConfig,
    override val teaser: GooglePayPayuTeaser,
) : PaymentMethodVital<GooglePayPayuConfig, GooglePayPayuTeaser>, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Config goes first and CREATOR reads it first; config writes only its marker 1, so the
        // teaser fields start right after it. Swapping either order would misread both.
        config.writeToParcel(dest, flags)
        teaser.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayPayuVital> = object : Parcelable.Creator<GooglePayPayuVital> {
            override fun createFromParcel(parcel: Parcel): GooglePayPayuVital = GooglePayPayuVital(
                config = GooglePayPayuConfig.CREATOR.createFromParcel(parcel),
                teaser = GooglePayPayuTeaser.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<GooglePayPayuVital?> = arrayOfNulls(size)
        }
    }
}
