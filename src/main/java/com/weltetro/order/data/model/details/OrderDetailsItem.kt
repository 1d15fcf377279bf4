/*
 * Describes one ordered line item, with its prices, photos, color, return state and optional
 * nested price and packing-fee objects, and writes it to a Parcel. Nested Parcelable values are
 * not written as separate parcelables. Their own writeToParcel is called inline on the same
 * Parcel, so their fields sit in the middle of this item's stream. Optional nested objects and
 * nullable numbers are preceded by a 0/1 flag, and booleans are stored as 0/1 Ints.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.ReturnStatus
import unnamed.OrderDetailsParcelCreator

data class OrderDetailsItem(
    val id: Long,
    val productId: Long,
    val name: String,
    val photos: List<String>,
    val firstPhoto: String?,
    val currency: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val sku: String,
    val alternativePrices: OrderDetailsItemAlternativePrices?,
    val minQty: Int,
    val size: String,
    val color: OrderDetailsItemColor,
    val quantity: Int,
    val discount: Double,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val quantityReturned: Int?,
    val status: ReturnStatus,
    val isShortened: Boolean,
    val isGiftCard: Boolean,
    val packingFee: OrderDetailsPackingFee?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(productId)
        parcel.writeString(name)
        parcel.writeStringList(photos)
        parcel.writeString(firstPhoto)
        parcel.writeString(currency)
        parcel.writeDouble(regularPrice)
        parcel.writeDouble(finalPrice)
        parcel.writeString(sku)
        // Nullable values are preceded by a presence flag.
        if (alternativePrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the nested fields straight into this Parcel with no type header, so a reader
            // knows their type only from their position.
            alternativePrices.writeToParcel(parcel, flags)
        }
        parcel.writeInt(minQty)
        parcel.writeString(size)
        // color is non-null, so it is written inline with no presence flag.
        color.writeToParcel(parcel, flags)
        parcel.writeInt(quantity)
        parcel.writeDouble(discount)
        if (unitRegularPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unitRegularPrice)
        }
        if (unitFinalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unitFinalPrice)
        }
        if (quantityReturned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantityReturned)
        }
        // The return status goes in as its enum name string.
        parcel.writeString(status.name)
        parcel.writeInt(if (isShortened) 1 else 0)
        parcel.writeInt(if (isGiftCard) 1 else 0)
        if (packingFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The last value in the stream: the packing fee's own fields end the item.
            packingFee.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsItem> = OrderDetailsParcelCreator(0) as Parcelable.Creator<OrderDetailsItem>
    }
}
