/*
 * Carries an item's prices in a second currency through a Parcel. writeToParcel writes
 * regularPrice, finalPrice, currency, unitRegularPrice and unitFinalPrice in that order, and the
 * CREATOR reads them in the same order. It also overrides hashing and text output over the same
 * five fields.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcel
import android.os.Parcelable

data class RmaCreationItemAlternativePrices(
    val regularPrice: Double,
    val finalPrice: Double,
    val unitRegularPrice: Double,
    val unitFinalPrice: Double,
    val currency: String
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RmaCreationItemAlternativePrices> =
            object : Parcelable.Creator<RmaCreationItemAlternativePrices> {
                // Named arguments let the read order differ from the constructor order. Currency
                // is read third here because writeToParcel writes it third, not last.
                override fun createFromParcel(parcel: Parcel): RmaCreationItemAlternativePrices =
                    RmaCreationItemAlternativePrices(
                        regularPrice = parcel.readDouble(),
                        finalPrice = parcel.readDouble(),
                        currency = parcel.readString()!!,
                        unitRegularPrice = parcel.readDouble(),
                        unitFinalPrice = parcel.readDouble()
                    )

                override fun newArray(size: Int): Array<RmaCreationItemAlternativePrices?> = arrayOfNulls(size)
            }
    }

    // Hashing and text keep the field order regularPrice, finalPrice, currency, unitRegularPrice, unitFinalPrice.
    override fun hashCode(): Int {
        // Combines the five field hashes with multiplier 31, so two instances equal by the data
        // class's field-wise equals also hash equally.
        var result = regularPrice.hashCode()
        result = 31 * result + finalPrice.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + unitRegularPrice.hashCode()
        result = 31 * result + unitFinalPrice.hashCode()
        return result
    }

    override fun toString(): String =
        "RmaCreationItemAlternativePrices(regularPrice=$regularPrice, finalPrice=$finalPrice, currency=$currency, " +
            "unitRegularPrice=$unitRegularPrice, unitFinalPrice=$unitFinalPrice)"

    override fun describeContents(): Int = 0

    /**
     * This order must match the reads in createFromParcel exactly; currency sits between the
     * totals and the unit prices.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeDouble(regularPrice)
            writeDouble(finalPrice)
            writeString(currency)
            writeDouble(unitRegularPrice)
            writeDouble(unitFinalPrice)
        }
    }
}
