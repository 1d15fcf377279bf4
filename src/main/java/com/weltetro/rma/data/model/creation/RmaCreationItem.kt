/*
 * Carries one returnable item between Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel writes each property in a fixed order, and the CREATOR
 * reads them back in exactly that order, so the two lists must always change together. The nested
 * color and optional alternative prices are written and read by their own classes' parcel code, in
 * the middle of this stream. The nullable alternative prices get an int presence flag first.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcel
import android.os.Parcelable

data class RmaCreationItem(
    val id: Long,
    val productId: Long,
    val sku: String,
    val parentSku: String,
    val name: String,
    val size: String,
    val color: RmaCreationItemColor,
    val img: String,
    val quantity: Int,
    val discount: Double,
    val regularPrice: Double,
    val finalPrice: Double,
    val currency: String,
    val alternativePrices: RmaCreationItemAlternativePrices?,
    val firstPhoto: String?,
    val photosQty: Int,
    val qtyReturned: Int,
    val unitRegularPrice: Double,
    val unitFinalPrice: Double,
    val isSaleable: Boolean,
    val isShortened: Boolean,
    val isGiftCard: Boolean,
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RmaCreationItem> = object : Parcelable.Creator<RmaCreationItem> {
            // Reads fields positionally, mirroring writeToParcel step by step. A reordered or
            // missing read shifts every later value. The `!!` on non-null strings holds because
            // writeToParcel only writes non-null properties there, while firstPhoto is read
            // without it because it may be null.
            override fun createFromParcel(parcel: Parcel): RmaCreationItem =
                RmaCreationItem(
                    id = parcel.readLong(),
                    productId = parcel.readLong(),
                    sku = parcel.readString()!!,
                    parentSku = parcel.readString()!!,
                    name = parcel.readString()!!,
                    size = parcel.readString()!!,
                    color = RmaCreationItemColor.CREATOR.createFromParcel(parcel),
                    img = parcel.readString()!!,
                    quantity = parcel.readInt(),
                    discount = parcel.readDouble(),
                    regularPrice = parcel.readDouble(),
                    finalPrice = parcel.readDouble(),
                    currency = parcel.readString()!!,
                    alternativePrices = if (parcel.readInt() == 0) {
                        // A flag of 0 means writeToParcel saw null; any other value (it writes 1)
                        // means the nested prices follow immediately in the stream.
                        null
                    } else {
                        RmaCreationItemAlternativePrices.CREATOR.createFromParcel(parcel)
                    },
                    firstPhoto = parcel.readString(),
                    photosQty = parcel.readInt(),
                    qtyReturned = parcel.readInt(),
                    unitRegularPrice = parcel.readDouble(),
                    unitFinalPrice = parcel.readDouble(),
                    isSaleable = parcel.readInt() != 0,
                    isShortened = parcel.readInt() != 0,
                    isGiftCard = parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<RmaCreationItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(productId)
        parcel.writeString(sku)
        parcel.writeString(parentSku)
        parcel.writeString(name)
        parcel.writeString(size)
        // Color is non-null, so it is written inline with no presence flag, and the reader calls
        // the color CREATOR directly at this same position.
        color.writeToParcel(parcel, flags)
        parcel.writeString(img)
        parcel.writeInt(quantity)
        parcel.writeDouble(discount)
        parcel.writeDouble(regularPrice)
        parcel.writeDouble(finalPrice)
        parcel.writeString(currency)
        // The 0/1 flag tells the reader whether to consume the nested prices; without it the
        // reader could not tell the prices' bytes from firstPhoto.
        if (alternativePrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alternativePrices.writeToParcel(parcel, flags)
        }
        parcel.writeString(firstPhoto)
        parcel.writeInt(photosQty)
        parcel.writeInt(qtyReturned)
        parcel.writeDouble(unitRegularPrice)
        parcel.writeDouble(unitFinalPrice)
        // Booleans travel as ints: true becomes 1 and false becomes 0, and the reader treats any
        // non-zero int as true.
        parcel.writeInt(if (isSaleable) 1 else 0)
        parcel.writeInt(if (isShortened) 1 else 0)
        parcel.writeInt(if (isGiftCard) 1 else 0)
    }
}
