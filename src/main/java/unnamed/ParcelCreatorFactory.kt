package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreProductAdditionalStyle
import com.prirovan.core.data.CoreShopCategoryStyle
import com.prirovan.core.data.CoreShopProductsFiltersDynamicItem
import com.prirovan.core.data.CoreShopProductsFiltersItem
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import com.prirovan.core.data.CoreSocialProofBestsellerSticker
import com.prirovan.core.data.CoreSocialProofItem

/**
 * A Parcelable.Creator made either from a read function (`ParcelCreatorFactory<T>({ parcel -> ... })`,
 * also as the superclass of a companion CREATOR) or from an index into the shared cases of the
 * tree's CoreDataParcelCreator (not built: its other cases need classes still out). Only the indexes
 * built callers pass are handled, each read in the order its class's writeToParcel writes:
 * 24 CoreShopCategoryStyle, 25 CoreShopProductsFiltersDynamicItem, 26 CoreShopProductsFiltersItem,
 * 27 CoreShopProductsFiltersRangePrices, 28 CoreSocialProofBestsellerSticker, 29 CoreSocialProofItem.
 */
@Suppress("UNCHECKED_CAST")
open class ParcelCreatorFactory<T> private constructor(
    private val index: Int,
    private val read: ((Parcel) -> T)?,
) : Parcelable.Creator<T> {

    constructor(index: Int) : this(index, null)

    constructor(read: (Parcel) -> T) : this(-1, read)

    override fun createFromParcel(parcel: Parcel): T = read?.invoke(parcel) ?: when (index) {
        24 -> CoreShopCategoryStyle(parcel.readString()!!, parcel.readString()!!)
        25 -> {
            val title = parcel.readString()!!
            val queryKey = parcel.readString()!!
            val values = MutableList(parcel.readInt()) { itemCreator.createFromParcel(parcel) }
            CoreShopProductsFiltersDynamicItem(title, queryKey, values)
        }
        26 -> CoreShopProductsFiltersItem(parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString())
        // Each Double has its own presence flag, so either may be null on its own.
        27 -> CoreShopProductsFiltersRangePrices(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
        )
        28 -> CoreSocialProofBestsellerSticker(parcel.readString()!!, parcel.readString()!!)
        29 -> CoreSocialProofItem(parcel.readString()!!, CoreProductAdditionalStyle.CREATOR.createFromParcel(parcel))
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        24 -> arrayOfNulls<CoreShopCategoryStyle>(size)
        25 -> arrayOfNulls<CoreShopProductsFiltersDynamicItem>(size)
        26 -> arrayOfNulls<CoreShopProductsFiltersItem>(size)
        27 -> arrayOfNulls<CoreShopProductsFiltersRangePrices>(size)
        28 -> arrayOfNulls<CoreSocialProofBestsellerSticker>(size)
        29 -> arrayOfNulls<CoreSocialProofItem>(size)
        else -> arrayOfNulls<Any?>(size)
    } as Array<T?>

    private companion object {
        val itemCreator = ParcelCreatorFactory<CoreShopProductsFiltersItem>(26)
    }
}
