/*
 * Holds a price as formatted text, a currency and a numeric amount, and writes it to a Parcel with
 * the amount first.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator3

/**
 * Product Parcel Price
 */
data class CoreProductParcelAttributesPrice(
    val formattedPrice: String,
    val currency: String,
    val amount: Double
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order differs from constructor order: amount, then formattedPrice, then currency.
        // A reader must follow this order, not the order of declaration.
        parcel.writeDouble(amount)
        parcel.writeString(formattedPrice)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // The hash follows the same amount, formattedPrice, currency order, computed as
        // (amountHash * 31 + formattedHash) * 31 + currencyHash.
        return (amount.hashCode() * 31 + formattedPrice.hashCode()) * 31 + currency.hashCode()
    }

    override fun toString(): String {
        return "CoreProductParcelAttributesPrice(amount=$amount, formattedPrice=$formattedPrice, currency=$currency)"
    }

    companion object {
        @JvmField
        @Suppress("unused", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CoreProductParcelAttributesPrice> =
            ParcelableCreator3(11) as Parcelable.Creator<CoreProductParcelAttributesPrice>
    }
}
