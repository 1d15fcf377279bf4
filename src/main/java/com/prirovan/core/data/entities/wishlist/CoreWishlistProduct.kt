/*
 * Models a product held in a wishlist; it implements CoreProduct by answering that interface's
 * properties from its constructor fields through getters, and it flattens itself into an Android
 * Parcel. writeToParcel writes the fields in constructor order: plain values directly, the sticker
 * and each color option through Java serialization, and the color option list as a count first.
 * Each nullable parcelable field goes behind a 0/1 presence flag. CREATOR rebuilds instances and
 * must read in that same order.
 */
package com.prirovan.core.data.entities.wishlist

import android.os.Parcel
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreVideo
import unnamed.IndexedParcelCreator

data class CoreWishlistProduct(
    override val productId: Long,
    override val name: String,
    override val extendedName: String?,
    override val photos: List<String>,
    override val firstPhoto: String?,
    override val currency: String,
    override val regularPrice: Double,
    override val finalPrice: Double,
    override val sku: String,
    override val sticker: CoreProductSticker?,
    override val colorOptions: List<CoreProductColorOption>,
    override val alternativePrices: CoreAlternativePrices?,
    override val historicPrices: CoreProductHistoricPrices?,
    override val minQty: Int,
    override val mobileFinalPriceType: String?,
    val video: CoreVideo?,
    val isAvailable: Boolean,
    val color: CoreProductColor?
): CoreProduct {

    override val id: Long
        get() = productId

    override val url: String
        get() = currency

    override val shortName: String?
        get() = extendedName

    override val images: List<String>
        get() = photos

    override val price: Double
        get() = regularPrice

    override val rating: Double
        get() = finalPrice

    override val brand: String
        get() = sku

    override val finalPriceType: String?
        get() = mobileFinalPriceType

    override val stockQuantity: Int
        get() = minQty

    override val code: String?
        get() = firstPhoto

    override val variants: List<CoreProductColorOption>?
        get() = colorOptions

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productId)
        parcel.writeString(name)
        // writeString accepts null, so nullable strings such as extendedName need no presence
        // flag.
        parcel.writeString(extendedName)
        parcel.writeStringList(photos)
        parcel.writeString(firstPhoto)
        parcel.writeString(currency)
        parcel.writeDouble(regularPrice)
        parcel.writeDouble(finalPrice)
        parcel.writeString(sku)
        // writeSerializable also handles a null sticker, so no separate flag is written here.
        parcel.writeSerializable(sticker)
        // Two color options give the int 2 followed by two serialized entries; an empty list
        // writes only 0.
        parcel.writeInt(colorOptions.size)
        for (option in colorOptions) {
            parcel.writeSerializable(option)
        }
        // Nullable parcelables are prefixed with a 0/1 presence flag
        if (alternativePrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alternativePrices.writeToParcel(parcel, flags)
        }
        if (historicPrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            historicPrices.writeToParcel(parcel, flags)
        }
        parcel.writeInt(minQty)
        parcel.writeString(mobileFinalPriceType)
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            video.writeToParcel(parcel, flags)
        }
        // isAvailable is stored as the int 1 or 0, so the reader must turn it back into a Boolean.
        parcel.writeInt(if (isAvailable) 1 else 0)
        // color is written last, so when it is null the method returns right after the 0 flag and
        // nothing else follows.
        if (color == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        color.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = IndexedParcelCreator(4)
    }
}
