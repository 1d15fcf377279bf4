/*
 * Carries a wishlist product across Android parcels by hand-written parceling. writeToParcel puts
 * each field into the parcel in a fixed order, and ParcelCreator.createFromParcel reads them back
 * in exactly that order, so any field that is added, removed or moved must be changed in both
 * methods together. Nullable nested Parcelables go behind an int flag and the colour options go
 * behind their count, so the reader knows what follows.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CoreWishlistProduct(
    override val productId: Long,
    override val name: String,
    override val photos: List<String>,
    override val firstPhoto: String?,
    override val currency: String,
    override val regularPrice: Double,
    override val finalPrice: Double,
    override val sku: String,
    override val sticker: CoreProductSticker?,
    override val colorOptions: List<Serializable>,
    override val alternativePrices: CoreAlternativePrices?,
    override val historicPrices: CoreProductHistoricPrices?,
    override val minQty: Int,
    override val mobileFinalPriceType: String?,
    val isAvailable: Boolean,
    val color: CoreProductColor?
) : CoreProduct, Parcelable {

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android's parcel reading looks
         * for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CoreWishlistProduct> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<CoreWishlistProduct> {

        override fun createFromParcel(parcel: Parcel): CoreWishlistProduct {
            val productId = parcel.readLong()
            // The non-null assertion throws NullPointerException if a null string was stored; the
            // write side never stores one, because name is non-null.
            val name = parcel.readString()!!
            val photos = parcel.createStringArrayList()!!
            val firstPhoto = parcel.readString()
            val currency = parcel.readString()!!
            val regularPrice = parcel.readDouble()
            val finalPrice = parcel.readDouble()
            val sku = parcel.readString()!!
            // The cast accepts the null read back from a null sticker but throws
            // ClassCastException for any other type.
            val sticker: CoreProductSticker? = parcel.readSerializable() as CoreProductSticker?
            val totalOptions = parcel.readInt()
            val colorOptions = ArrayList<Serializable>(totalOptions)
            for (idx in 0 until totalOptions) {
                colorOptions.add(parcel.readSerializable() as Serializable)
            }
            // A flag of 0 marks a null value; any other value means the nested object's fields
            // follow.
            val alternativePrices = if (parcel.readInt() == 0) null else {
                CoreAlternativePrices.CREATOR.createFromParcel(parcel)
            }
            val historicPrices = if (parcel.readInt() == 0) null else {
                CoreProductHistoricPrices.CREATOR.createFromParcel(parcel)
            }
            val minQty = parcel.readInt()
            val mobileFinalPriceType = parcel.readString()
            // Written as 1 or 0, so any non-zero int reads as true.
            val isAvailable = parcel.readInt() != 0
            val productColor = if (parcel.readInt() == 0) null else {
                CoreProductColor.CREATOR.createFromParcel(parcel)
            }

            return CoreWishlistProduct(
                productId,
                name,
                photos,
                firstPhoto,
                currency,
                regularPrice,
                finalPrice,
                sku,
                sticker,
                colorOptions,
                alternativePrices,
                historicPrices,
                minQty,
                mobileFinalPriceType,
                isAvailable,
                productColor
            )
        }

        override fun newArray(size: Int): Array<CoreWishlistProduct?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no special objects, such as file descriptors, are in the contents.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(productId)
            writeString(name)
            writeStringList(photos)
            writeString(firstPhoto)
            writeString(currency)
            writeDouble(regularPrice)
            writeDouble(finalPrice)
            writeString(sku)
            writeSerializable(sticker)
            writeInt(colorOptions.size)
            for (option in colorOptions) {
                writeSerializable(option)
            }
            // The 0 or 1 flag must come before the nested fields so that createFromParcel knows
            // whether to read them.
            if (alternativePrices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                alternativePrices.writeToParcel(parcel, flags)
            }
            if (historicPrices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                historicPrices.writeToParcel(parcel, flags)
            }
            writeInt(minQty)
            writeString(mobileFinalPriceType)
            writeInt(if (isAvailable) 1 else 0)
            // Written last, so it is read last; any new field appended here must also be read
            // after it.
            if (color == null) {
                writeInt(0)
            } else {
                writeInt(1)
                color.writeToParcel(parcel, flags)
            }
        }
    }
}
