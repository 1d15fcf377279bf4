/*
 * Holds an order's alternative prices in one currency, derives two amounts from them at
 * construction, and customizes the hashing, text form and Parcel layout. The derived values are
 * computed once from constructor fields and are not written to the Parcel. writeToParcel emits the
 * currency, then three doubles, then the flag-guarded packing fee.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.OrderDetailsParcelCreator

data class OrderDetailsAlternativePrices(
    val finalPrice: Double,
    val regularPrice: Double,
    val shipping: Double,
    val packingFeeGrandTotal: Double?,
    val currency: String,
) : Parcelable {

    /**
     * Example: regularPrice 120.0 and shipping 20.0 give 100.0.
     */
    val regularPriceWithoutShipping: Double = regularPrice - shipping

    /**
     * Negative when the final price is below the regular one, for example 80.0 - 100.0 = -20.0.
     */
    val discountAmount: Double = finalPrice - regularPrice

    // Currency comes first in the hash and the text form.
    override fun hashCode(): Int {
        var result = currency.hashCode()
        // A standard multiply-by-31 fold over the fields; a null packing fee contributes 0.
        result = result * 31 + finalPrice.hashCode()
        result = result * 31 + regularPrice.hashCode()
        result = result * 31 + shipping.hashCode()
        result = result * 31 + (packingFeeGrandTotal?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "OrderDetailsAlternativePrices(currency=" + currency + ", finalPrice=" + finalPrice +
            ", regularPrice=" + regularPrice + ", shipping=" + shipping +
            ", packingFeeGrandTotal=" + packingFeeGrandTotal + ")"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeDouble(finalPrice)
        parcel.writeDouble(regularPrice)
        parcel.writeDouble(shipping)
        // Nullable values are preceded by a presence flag.
        if (packingFeeGrandTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(packingFeeGrandTotal)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsAlternativePrices> = OrderDetailsParcelCreator(27) as Parcelable.Creator<OrderDetailsAlternativePrices>
    }
}
