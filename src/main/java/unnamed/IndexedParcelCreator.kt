package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreVideo
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlinx.parcelize.parcelableCreator

/**
 * One Parcelable.Creator shared by the wishlist models; the index picks the class, each read in the
 * order its writeToParcel writes: 3 a CoreWishlistBoardType (its name), 4 a CoreWishlistProduct.
 */
class IndexedParcelCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        3 -> CoreWishlistBoardType.valueOf(parcel.readString()!!)
        4 -> CoreWishlistProduct(
            productId = parcel.readLong(),
            name = parcel.readString()!!,
            extendedName = parcel.readString(),
            photos = parcel.createStringArrayList()!!,
            firstPhoto = parcel.readString(),
            currency = parcel.readString()!!,
            regularPrice = parcel.readDouble(),
            finalPrice = parcel.readDouble(),
            sku = parcel.readString()!!,
            sticker = parcel.readSerializable() as CoreProductSticker?,
            colorOptions = List(parcel.readInt()) { parcel.readSerializable() as CoreProductColorOption },
            alternativePrices = if (parcel.readInt() == 0) null else
                parcelableCreator<CoreAlternativePrices>().createFromParcel(parcel),
            historicPrices = if (parcel.readInt() == 0) null else
                parcelableCreator<CoreProductHistoricPrices>().createFromParcel(parcel),
            minQty = parcel.readInt(),
            mobileFinalPriceType = parcel.readString(),
            video = if (parcel.readInt() == 0) null else parcelableCreator<CoreVideo>().createFromParcel(parcel),
            isAvailable = parcel.readInt() != 0,
            color = if (parcel.readInt() == 0) null else CoreProductColor.CREATOR.createFromParcel(parcel),
        )
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (index) {
        3 -> arrayOfNulls<CoreWishlistBoardType>(size)
        4 -> arrayOfNulls<CoreWishlistProduct>(size)
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    } as Array<Any?>
}
