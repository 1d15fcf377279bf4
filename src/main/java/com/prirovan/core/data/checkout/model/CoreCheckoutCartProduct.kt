/*
 * A checkout-bag product that flattens itself into an Android Parcel as one fixed sequence of
 * values. Nullable numbers, booleans and nested objects are each preceded by an int flag, 0 for
 * absent and 1 for present. Nested price, transit, video and packaging objects append their own
 * fields inline. Parcel reads are positional, so whatever CREATOR builds must read the values in
 * this exact order.
 */
package com.prirovan.core.data.checkout.model

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreInTransit
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreVideo
import java.io.Serializable
import java.time.LocalDateTime
import unnamed.ParcelableTypeCreator

/**
 * Represents a product which is part of the checkout bag
 *
 * @param productCartId id of the product in the checkout bag
 */
data class CoreCheckoutCartProduct(
    val productCartId: Long,
    override val productId: Long,
    val simpleProductId: Long?,
    override val sku: String,
    override val name: String,
    override val extendedName: String?,
    override val firstPhoto: String?,
    override val photos: List<String>,
    val colorName: String,
    val size: String,
    val quantity: Int,
    override val minQty: Int,
    override val currency: String,
    val stock: Int?,
    val unitFinalPrice: Double?,
    override val finalPrice: Double,
    val preFinalPrice: Double?,
    override val regularPrice: Double,
    val unitRegularPrice: Double?,
    override val alternativePrices: CoreAlternativePrices?,
    override val historicPrices: CoreProductHistoricPrices?,
    val inTransit: CoreInTransit?,
    val discount: Double,
    val unitDiscount: Double?,
    val lastItems: Boolean?,
    val mobileSpecialFromDate: LocalDateTime?,
    val mobileSpecialToDate: LocalDateTime?,
    override val sticker: CoreProductSticker? = null,
    override val colorOptions: List<Serializable>,
    override val mobileFinalPriceType: String?,
    val video: CoreVideo? = null,
    val isGiftCard: Boolean,
    val packagingTypeItem: CheckoutCartPackagingTypeItem?,
    val merchantName: String?,
    val sortOrder: Int?,
) : CoreProduct {

    /**
     * The write order here is the wire format. Inserting, removing or reordering a write shifts
     * every later value for the reader. For example, simpleProductId = 42 writes int 1 then long
     * 42, while null writes only int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productCartId)
        parcel.writeLong(productId)
        // Nullable values are written as a presence flag followed by the value
        if (simpleProductId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(simpleProductId)
        }
        parcel.writeString(sku)
        parcel.writeString(name)
        // Parcel.writeString accepts null, so nullable strings need no presence flag. Nullable
        // numeric fields do need one.
        parcel.writeString(extendedName)
        parcel.writeString(firstPhoto)
        parcel.writeStringList(photos)
        parcel.writeString(colorName)
        parcel.writeString(size)
        parcel.writeInt(quantity)
        parcel.writeInt(minQty)
        parcel.writeString(currency)
        // Inside the else branch, stock is smart-cast to Int, so writeInt receives a non-null
        // value.
        if (stock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stock)
        }
        if (unitFinalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unitFinalPrice)
        }
        parcel.writeDouble(finalPrice)
        if (preFinalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(preFinalPrice)
        }
        parcel.writeDouble(regularPrice)
        if (unitRegularPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unitRegularPrice)
        }
        // A nested object's own fields follow its flag directly. The reader has to know its type
        // from its position alone.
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
        if (inTransit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inTransit.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(discount)
        if (unitDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unitDiscount)
        }
        // A nullable boolean takes two ints. true gives 1,1; false gives 1,0; null gives 0.
        if (lastItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (lastItems) 1 else 0)
        }
        // These values go through Java serialization without a presence flag, because
        // writeSerializable handles null itself.
        parcel.writeSerializable(mobileSpecialFromDate)
        parcel.writeSerializable(mobileSpecialToDate)
        parcel.writeSerializable(sticker)
        // The list is written as a count followed by that many serialized elements. An empty list
        // writes only the count 0.
        parcel.writeInt(colorOptions.size)
        for (colorOption in colorOptions) {
            parcel.writeSerializable(colorOption)
        }
        parcel.writeString(mobileFinalPriceType)
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            video.writeToParcel(parcel, flags)
        }
        // isGiftCard is non-null and is stored as a single int, 1 or 0, with no flag.
        parcel.writeInt(if (isGiftCard) 1 else 0)
        if (packagingTypeItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            packagingTypeItem.writeToParcel(parcel, flags)
        }
        parcel.writeString(merchantName)
        // This is the last field. The early return only skips the present-value branch and has the
        // same effect as an if/else.
        if (sortOrder == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(sortOrder)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct> =
            ParcelableTypeCreator(13) as Parcelable.Creator<com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct>
    }
}
