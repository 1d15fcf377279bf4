/*
 * Carries one product with a chosen size, colour name and brand to the subscribe screen, acting as
 * a CoreProduct and moving between Android components as a Parcelable. writeToParcel writes the
 * fields in constructor order, and createFromParcel passes the values it reads positionally to the
 * constructor, so the writer, the reader and the parameter order must change together. Non-null
 * strings are read with !!, so a parcel holding null there fails while being read.
 */
package com.prirovan.app.sinsay.presentation.product.subscribeAvailability

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreVideo
import java.util.ArrayList

data class SubscribeProductItem(
    override val productId: Long,
    override val sku: String,
    override val name: String,
    override val extendedName: String?,
    override val currency: String,
    override val regularPrice: Double,
    override val finalPrice: Double,
    override val sticker: CoreProductSticker?,
    override val photos: List<String>,
    override val firstPhoto: String?,
    override val colorOptions: List<CoreProductColorOption>,
    override val alternativePrices: CoreAlternativePrices?,
    override val historicPrices: CoreProductHistoricPrices?,
    override val minQty: Int,
    override val mobileFinalPriceType: String?,
    private val video: CoreVideo? = null,
    val size: String,
    val colorName: String?,
    val itemBrand: String?,
) : CoreProduct, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribeProductItem> = ProductItemCreator()
    }

    class ProductItemCreator : Parcelable.Creator<SubscribeProductItem> {
        override fun createFromParcel(parcel: Parcel) = SubscribeProductItem(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readSerializable() as CoreProductSticker?,
            parcel.createStringArrayList()!!,
            parcel.readString(),
            parcel.readInt().let { count ->
                ArrayList<CoreProductColorOption>(count).apply {
                    // Reads exactly the count written before the options: with two options it
                    // reads 2, sizes the list to 2 and reads two serialized options; with none it
                    // reads nothing.
                    repeat(count) {
                        add(parcel.readSerializable() as CoreProductColorOption)
                    }
                }
            },
            parcel.readParcelable(SubscribeProductItem::class.java.classLoader),
            parcel.readParcelable(SubscribeProductItem::class.java.classLoader),
            parcel.readInt(),
            parcel.readString(),
            parcel.readParcelable(SubscribeProductItem::class.java.classLoader),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
        )

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int) = Array<SubscribeProductItem?>(size, { null })
    }

    /**
     * CoreProduct's second names over the fields. colorOptions backs variants.
     */
    override val id get() = productId
    override val images get() = photos
    override val variants get() = colorOptions

    /**
     * Zero means the contents hold no special objects such as file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productId)
        parcel.writeString(sku)
        parcel.writeString(name)
        parcel.writeString(extendedName)
        parcel.writeString(currency)
        parcel.writeDouble(regularPrice)
        parcel.writeDouble(finalPrice)
        // The sticker and each colour option travel as Serializable, while the price objects and
        // video use writeParcelable, matching the read side.
        parcel.writeSerializable(sticker)
        parcel.writeStringList(photos)
        parcel.writeString(firstPhoto)
        // Size first, then each option, matching the read side
        parcel.writeInt(colorOptions.size)
        colorOptions.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeParcelable(alternativePrices, flags)
        parcel.writeParcelable(historicPrices, flags)
        parcel.writeInt(minQty)
        parcel.writeString(mobileFinalPriceType)
        // video is private but is still written, and it is read back into the constructor's video
        // parameter.
        parcel.writeParcelable(video, flags)
        parcel.writeString(size)
        parcel.writeString(colorName)
        parcel.writeString(itemBrand)
    }
}
