/*
 * Holds a gift card applied to an order, its delivery methods and an optional remaining amount. It
 * writes them to a Parcel in a fixed order: the delivery method list, the flagged amount, then the
 * gift card.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelHelpers
import unnamed.CoreModelCreator

data class CoreOrderGiftCard(
    val deliveryMethods: ArrayList<CoreDeliveryMethod>,
    val orderRemainingAmount: Double?,
    val orderGiftCard: CoreGiftCard
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val iterator = ParcelHelpers.writeSizeAndIterate(deliveryMethods, parcel)
        while (iterator.hasNext()) {
            (iterator.next() as CoreDeliveryMethod).writeToParcel(parcel, flags)
        }
        // A null amount becomes a lone 0, while a present one goes through writeIntAndDouble with
        // flag 1, so a reader must check the flag before reading a double.
        if (orderRemainingAmount == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelpers.writeIntAndDouble(parcel, 1, orderRemainingAmount)
        }
        orderGiftCard.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this model
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CoreOrderGiftCard> =
            CoreModelCreator(17) as Parcelable.Creator<CoreOrderGiftCard>
    }
}
