/*
 * Describes one delivery option, with its courier, prices, payment methods, optional alternative
 * prices and sub-costs, and flattens it into an Android Parcel. writeToParcel writes each field in
 * constructor order and hands nested objects the same parcel and flags. The reader behind CREATOR
 * must therefore consume values in exactly this sequence, or every later field shifts.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelHelpers
import unnamed.ParcelableCreator

data class CoreDeliveryMethod(
    @JvmField val apiValue: String,
    val courierType: String,
    val clientAddressNotRequired: Boolean,
    val cashOnDelivery: Boolean,
    val courierCode: String,
    val courierCodeSubType: String?,
    val title: String,
    val price: Double,
    val freeShippingSubtotal: Double,
    val nonFreeShippingPrice: Double,
    val paymentMethodCollection: List<CorePaymentMethodTeaser>,
    val currency: String,
    val description: String,
    val logo: String,
    val alternativePrices: CoreDeliveryMethodAlternativePrices?,
    val subCosts: List<CoreDeliveryMethodSubCost>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(apiValue)
            writeString(courierType)
            // Booleans go out as int 1 or 0, written one primitive at a time like the other
            // fields.
            writeInt(if (clientAddressNotRequired) 1 else 0)
            writeInt(if (cashOnDelivery) 1 else 0)
            writeString(courierCode)
            writeString(courierCodeSubType)
            writeString(title)
            writeDouble(price)
            writeDouble(freeShippingSubtotal)
            writeDouble(nonFreeShippingPrice)
            // Each element the helper yields for this list and parcel is written inline, in list
            // order.
            ParcelHelpers.writeListSizeAndIterator(paymentMethodCollection, this).forEach {
                (it as CorePaymentMethodTeaser).writeToParcel(this, flags)
            }
            writeString(currency)
            writeString(description)
            writeString(logo)
            // A leading 0 or 1 tells the reader whether the alternative prices' own fields follow.
            if (alternativePrices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                alternativePrices.writeToParcel(this, flags)
            }
            ParcelHelpers.writeListSizeAndIterator(subCosts, this).forEach {
                (it as CoreDeliveryMethodSubCost).writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDeliveryMethod> = ParcelableCreator(3) as Parcelable.Creator<CoreDeliveryMethod>
    }
}
