package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreCouponStickers
import com.prirovan.core.data.CoreFlashSaleProgress
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreProductSocialProof
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreVideo
import kotlinx.parcelize.parcelableCreator
import java.io.Serializable

/**
 * One Parcelable.Creator shared by several parcelable classes; the index picks the class. The
 * tree's SwitchingParcelCreator holds the same cases (it is not built: its other cases need classes
 * still out). Only the index built callers pass is handled: 2 reads a CoreShopProduct in the order
 * its writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class SecondaryStickerCreatorFactory<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        2 -> {
            val loader = CoreShopProduct::class.java.classLoader
            CoreShopProduct(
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
                colorOptions = MutableList(parcel.readInt()) { parcel.readSerializable() as Serializable },
                alternativePrices = if (parcel.readInt() == 0) null else
                    parcelableCreator<CoreAlternativePrices>().createFromParcel(parcel),
                historicPrices = if (parcel.readInt() == 0) null else
                    parcelableCreator<CoreProductHistoricPrices>().createFromParcel(parcel),
                minQty = parcel.readInt(),
                stickers = if (parcel.readInt() == 0) null else CoreCouponStickers.CREATOR.createFromParcel(parcel),
                mobileFinalPriceType = parcel.readString(),
                video = if (parcel.readInt() == 0) null else parcelableCreator<CoreVideo>().createFromParcel(parcel),
                version = if (parcel.readInt() == 0) null else parcel.readInt(),
                brand = parcel.readString(),
                hasPdpVideo = parcel.readInt() != 0,
                socialProof = List(parcel.readInt()) { parcel.readParcelable<CoreProductSocialProof>(loader)!! },
                flashSaleProgress = if (parcel.readInt() == 0) null else
                    parcelableCreator<CoreFlashSaleProgress>().createFromParcel(parcel),
                isAvailable = parcel.readInt() != 0,
                algorithm = parcel.readString(),
                mobileSpecialFromDate = parcel.readString(),
                mobileSpecialToDate = parcel.readString(),
                defaultCategoryPath = parcel.readString()!!,
                mainPhotoId = if (parcel.readInt() == 0) null else parcel.readInt(),
            ) as T
        }
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    }

    override fun newArray(size: Int): Array<T?> = when (index) {
        2 -> arrayOfNulls<CoreShopProduct>(size) as Array<T?>
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    }
}
