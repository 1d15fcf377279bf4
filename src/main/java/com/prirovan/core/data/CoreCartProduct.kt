/*
 * CoreCartProduct is a cart line item: product display and pricing fields plus cart-only data such
 * as quantity, per-unit prices, stock, return state and applied promotions, flattened to and
 * rebuilt from an Android Parcel by hand. writeToParcel writes the fields in constructor order,
 * and ParcelCreator.createFromParcel reads them back in exactly that order and passes them
 * positionally to the constructor, so the two must always change together. Most nullable fields
 * are preceded by an int flag (0 for null, 1 for present), while nested parcelable types write
 * their own fields inline and are read back through their creators.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.time.LocalDateTime
import product.CartItemDetails
import product.ProductDisplayInfo
import kotlinx.parcelize.parcelableCreator

/**
 * Being a data class, equals, hashCode and copy cover every constructor parameter, including the
 * lists and nested objects, so two lines with the same ids but different quantities are not equal.
 */
data class CoreCartProduct(
        val productCartId: Long,
        val simpleProductId: Long?,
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
        override val alternativePrices: CoreAlternativePrices? = null,
        override val historicPrices: CoreProductHistoricPrices? = null,
        override val minQty: Int,
        override val stickers: CoreCouponStickers? = null,
        override val mobileSpecialFromDate: LocalDateTime?,
        override val mobileSpecialToDate: LocalDateTime?,
        override val mobileFinalPriceType: String?,
        val size: String,
        val color: CoreProductColor,
        val stock: Int?,
        val quantity: Int,
        val discount: Double,
        val unitDiscount: Double?,
        val unitRegularPrice: Double?,
        val unitFinalPrice: Double?,
        val lastItems: Boolean?,
        val quantityReturned: Int?,
        val state: CoreReturnState?,
        val preFinalPrice: Double?,
        val additionalData: CoreProductAdditionalData? = null,
        val inTransit: CoreInTransit?,
        val isGiftCard: Boolean = false,
        val categoryIdPath: String?,
        val appliedPromotions: List<CoreCartProductPromotion>? = null

) : CoreProduct, CartItemDetails, ProductDisplayInfo {
    // A cart line has no extended name of its own (no field holds one), so CoreProduct's
    // shortName falls back to name.
    override val extendedName: String? get() = null

    // Returning 0 reports that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each write below is one slot of the format read by ParcelCreator, and dest.run makes the
    // bare write calls target dest.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeLong(productCartId)

        // A nullable primitive becomes a presence flag followed by the value: simpleProductId 42
        // writes 1 then 42, while null writes only 0.
        when (simpleProductId) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeLong(simpleProductId)
            }
        }

        writeLong(productId)
        writeString(name)
        // The reader rebuilds this with createStringArrayList and a non-null assertion, so photos
        // must not be null in the parcel.
        writeStringList(photos)
        // firstPhoto is nullable but needs no flag, because writeString records null itself.
        writeString(firstPhoto)
        writeString(currency)
        writeDouble(regularPrice)

        writeDouble(finalPrice)
        writeString(sku)
        // A null sticker goes through writeSerializable as-is and comes back as null through the
        // nullable cast on the reading side.
        writeSerializable(sticker)

        // The count is written first so the reader knows how many Serializable items follow; every
        // element must be non-null because each one is read back with a non-null assertion.
        writeInt(colorOptions.size)
        colorOptions.forEach { writeSerializable(it) }

        when (alternativePrices) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                // After the flag, the nested object writes its own fields inline, and the reader
                // must consume exactly those fields before it reaches historicPrices.
                alternativePrices.writeToParcel(dest, flags)
            }
        }

        when (historicPrices) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                historicPrices.writeToParcel(dest, flags)
            }
        }

        writeInt(minQty)

        when (stickers) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                stickers.writeToParcel(dest, flags)
            }
        }

        // LocalDateTime is written as a Serializable, so null needs no separate flag here.
        writeSerializable(mobileSpecialFromDate)

        writeSerializable(mobileSpecialToDate)

        writeString(mobileFinalPriceType)

        writeString(size)

        // color is non-null and has no presence flag; the reader calls CoreProductColor.CREATOR
        // unconditionally.
        color.writeToParcel(dest, flags)

        when (stock) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(stock)
            }
        }

        writeInt(quantity)

        writeDouble(discount)

        when (unitDiscount) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeDouble(unitDiscount)
            }
        }
        when (unitRegularPrice) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeDouble(unitRegularPrice)
            }
        }
        when (unitFinalPrice) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeDouble(unitFinalPrice)
            }
        }
        when (lastItems) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                // The nullable Boolean takes two ints: true writes 1,1, false writes 1,0, and null
                // writes only 0, so all three states survive the round trip.
                writeInt((if (lastItems) 1 else 0))
            }
        }
        when (quantityReturned) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(quantityReturned)
            }
        }
        when (state) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                // The enum is stored by constant name and read back with valueOf, which throws if
                // the name is not one of CoreReturnState's constants.
                writeString(state.name)
            }
        }
        when (preFinalPrice) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeDouble(preFinalPrice)
            }
        }
        when (additionalData) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                additionalData.writeToParcel(dest, flags)
            }
        }

        when (inTransit) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                inTransit.writeToParcel(dest, flags)
            }
        }

        // isGiftCard is never null, so it is a single int with no flag.
        writeInt(if (isGiftCard) 1 else 0)

        writeString(categoryIdPath)

        // The list writes a flag, then its size, then each promotion: two promotions give 1, 2,
        // p1, p2, and an empty list gives 1, 0, which reads back as an empty list rather than
        // null.
        when (appliedPromotions) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(appliedPromotions.size)
                appliedPromotions.forEach { it.writeToParcel(dest, flags) }
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CoreCartProduct> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<CoreCartProduct> {
        override fun createFromParcel(parcel: Parcel): CoreCartProduct {
            // Arguments are positional and read in write order; the non-null assertions on the
            // name, photos, currency, sku and size reads throw if the parcel held null in those
            // slots.
            return CoreCartProduct(
                    parcel.readLong(),
                    when (parcel.readInt()) {
                        // Any nonzero flag counts as present, so only 0 yields null.
                        0 -> null
                        else -> parcel.readLong()
                    },
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readSerializable() as CoreProductSticker?,
                    mutableListOf<Serializable>().apply {
                        // This reads the count written before the color options and then reads
                        // exactly that many items.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(parcel.readSerializable()!!)
                        }
                    },
                    when (parcel.readInt()) {
                        // parcelableCreator from kotlinx.parcelize looks up the type's CREATOR,
                        // which then reads the nested fields the writer placed after the flag.
                        0 -> null
                        else -> parcelableCreator<CoreAlternativePrices>().createFromParcel(
                                parcel
                        )
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcelableCreator<CoreProductHistoricPrices>().createFromParcel(
                                parcel
                        )
                    },
                    parcel.readInt(),
                    when (parcel.readInt()) {
                        // Coupon stickers are read through their CREATOR directly, and they use
                        // the same flag rule as the other nested objects.
                        0 -> null
                        else -> CoreCouponStickers.CREATOR.createFromParcel(
                                parcel
                        )
                    },
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readString(),
                    parcel.readString()!!,
                    CoreProductColor.CREATOR.createFromParcel(parcel),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    parcel.readInt(),
                    parcel.readDouble(),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    when (parcel.readInt()) {
                        // The inner int turns into a Boolean by treating any nonzero value as
                        // true.
                        0 -> null
                        else -> parcel.readInt().let { it != 0 }
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    when (parcel.readInt()) {
                        // A flag of 1 means an enum name string follows and is turned back into
                        // the constant by valueOf.
                        0 -> null
                        else -> CoreReturnState.valueOf(parcel.readString()!!)
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> CoreProductAdditionalData.CREATOR.createFromParcel(
                                parcel
                        )
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcelableCreator<CoreInTransit>().createFromParcel(parcel)
                    },
                    parcel.readInt() != 0,
                    parcel.readString(),
                    when (parcel.readInt()) {
                        // A flag of 0 gives a null list; otherwise a size follows and then that
                        // many promotions.
                        0 -> null
                        else -> arrayListOf<CoreCartProductPromotion>().apply {
                            val size = parcel.readInt()
                            // The loop runs exactly size times, so a size of 0 yields an empty
                            // list.
                            for (i in 0 until size) {
                                add(CoreCartProductPromotion.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
            )
        }

        /**
         * Parcel's array readers call this to get an empty array of the requested length, which
         * they then fill.
         */
        override fun newArray(size: Int): Array<CoreCartProduct?> {
            return arrayOfNulls(size)
        }
    }
}
