/*
 * Holds an alternative set of prices in one currency and writes it to a Parcel with the currency
 * first. The custom hashCode and toString use that same currency-first order, while equality stays
 * the data-class comparison of all four fields.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

data class CoreDeliveryMethodAlternativePrices(
    val price: Double,
    val nonFreeShippingPrice: Double,
    val freeShippingSubtotal: Double,
    val currency: String
) : Parcelable {

    // Hashing and text output list currency first, unlike the constructor order.
    override fun hashCode(): Int {
        // With field hashes c, p, n and f, the steps give ((c*31+p)*31+n)*31+f, wrapping silently
        // on Int overflow.
        var result = currency.hashCode()
        result = result * 31 + price.hashCode()
        result = result * 31 + nonFreeShippingPrice.hashCode()
        result = result * 31 + freeShippingSubtotal.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreDeliveryMethodAlternativePrices(currency=" + currency + ", price=" + price +
                ", nonFreeShippingPrice=" + nonFreeShippingPrice + ", freeShippingSubtotal=" +
                freeShippingSubtotal + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The reader must take the currency first and then the three doubles in this order,
            // which differs from constructor order.
            writeString(currency)
            writeDouble(price)
            writeDouble(nonFreeShippingPrice)
            writeDouble(freeShippingSubtotal)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDeliveryMethodAlternativePrices> = ParcelableCreator(4) as Parcelable.Creator<CoreDeliveryMethodAlternativePrices>
    }
}
