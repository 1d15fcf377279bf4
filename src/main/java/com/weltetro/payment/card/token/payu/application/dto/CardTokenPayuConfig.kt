/*
 * Holds the token id for a PayU card token payment method, parcels it as a single string and
 * reports a fixed provider id.
 */
package com.weltetro.payment.card.token.payu.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodConfig

internal class CardTokenPayuConfig(
    val tokenId: String
): PaymentMethodConfig {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and hash code depend only on tokenId, so two configs with the same token are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardTokenPayuConfig) return false
        return tokenId == other.tokenId
    }

    override fun hashCode(): Int {
        return tokenId.hashCode()
    }

    override fun toString(): String {
        return "CardTokenPayuConfig(tokenId=$tokenId)"
    }

    override val providerId: String get() = "lpp_papay_payu_card"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tokenId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardTokenPayuConfig> = object : Parcelable.Creator<CardTokenPayuConfig> {
            override fun createFromParcel(parcel: Parcel): CardTokenPayuConfig {
                // tokenId is non-null, so the writer always puts a string here; a parcel holding
                // null at this position makes the !! throw NullPointerException.
                return CardTokenPayuConfig(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CardTokenPayuConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
