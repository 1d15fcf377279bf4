/*
 * Carries a payment's fee and exemption fee in another currency through a Parcel. The fields are
 * written and read as fee, exemptionFee, currency. It overrides hashing and text output over the
 * same three fields.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcel
import android.os.Parcelable

data class RmaCreationMethodPaymentAlternativePrices(
    val currency: String,
    val fee: Double,
    val exemptionFee: Double
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RmaCreationMethodPaymentAlternativePrices> =
            object : Parcelable.Creator<RmaCreationMethodPaymentAlternativePrices> {
                // Named arguments let the read order (fee, exemptionFee, currency) follow
                // writeToParcel rather than the constructor, where currency comes first.
                override fun createFromParcel(parcel: Parcel): RmaCreationMethodPaymentAlternativePrices =
                    RmaCreationMethodPaymentAlternativePrices(
                        fee = parcel.readDouble(),
                        exemptionFee = parcel.readDouble(),
                        currency = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<RmaCreationMethodPaymentAlternativePrices?> = arrayOfNulls(size)
            }
    }

    // Hashing and text keep the field order fee, exemptionFee, currency.
    override fun hashCode(): Int {
        // Combines the three field hashes with multiplier 31, so instances equal by the data class
        // equals also hash equally.
        var result = fee.hashCode()
        result = 31 * result + exemptionFee.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String =
        "RmaCreationMethodPaymentAlternativePrices(fee=$fee, exemptionFee=$exemptionFee, currency=$currency)"

    override fun describeContents(): Int = 0

    /**
     * The order here must match the reads in createFromParcel; currency is last in the stream even
     * though it is first in the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeDouble(fee)
            writeDouble(exemptionFee)
            writeString(currency)
        }
    }
}
