/*
 * Bundles the PayU transfer config and teaser into one vital entry, which is equal to another when
 * both parts are equal. Parceling writes the two parts back to back into the same parcel, with no
 * class header for either.
 */
package com.weltetro.payment.transfer.provider.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodVital

import unnamed.WaitDataCreator

class TransferProviderPayuVital(
    override val config: TransferProviderPayuConfig,
    override val teaser: TransferProviderPayuTeaser
) : PaymentMethodVital<TransferProviderPayuConfig, TransferProviderPayuTeaser> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferProviderPayuVital) return false

        if (config != other.config) return false
        if (teaser != other.teaser) return false

        return true
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + teaser.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransferProviderPayuVital(config=$config, teaser=$teaser)"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TransferProviderPayuVital> = WaitDataCreator(13)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Order matters: the config's single int 1 comes first, then the teaser's fields, and
            // a reader must take them in that order.
            config.writeToParcel(this, flags)
            teaser.writeToParcel(this, flags)
        }
    }
}
