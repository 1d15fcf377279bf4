/*
 * Pairs a PayU card token config with its teaser and parcels them back to back, relying on each
 * part's own writer and creator.
 */
package com.weltetro.payment.card.token.payu.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodVital

internal class CardTokenPayuVital(
    override val config: CardTokenPayuConfig,
    override val teaser: CardTokenPayuTeaser
): PaymentMethodVital<CardTokenPayuConfig, CardTokenPayuTeaser> {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equal only when both config and teaser are equal, and the hash combines the two with the
     * same 31 multiplier.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardTokenPayuVital) return false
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
        return "CardTokenPayuVital(config=$config, teaser=$teaser)"
    }

    /**
     * No class names or markers are written, so the teaser fields follow the config's string
     * directly, and the creator must read them in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        config.writeToParcel(dest, flags)
        teaser.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardTokenPayuVital> = object : Parcelable.Creator<CardTokenPayuVital> {
            // Calls each part's CREATOR directly, which matches the inline writes above.
            override fun createFromParcel(parcel: Parcel): CardTokenPayuVital {
                return CardTokenPayuVital(
                    CardTokenPayuConfig.CREATOR.createFromParcel(parcel),
                    CardTokenPayuTeaser.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CardTokenPayuVital?> {
                return arrayOfNulls(size)
            }
        }
    }
}
