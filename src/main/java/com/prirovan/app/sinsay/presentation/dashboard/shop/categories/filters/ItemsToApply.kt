/*
 * Carries a filter set, a product list and a separate product count across Android Parcel
 * boundaries, with the parcel code written by hand instead of generated. writeToParcel writes the
 * filters, the list size, each product, and then the count. The creator reads the values back in
 * exactly that order, so the two methods must change together.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop.categories.filters

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreShopProduct

data class ItemsToApply(
    val filters: CoreCategoryProductsFilters,
    val products: List<CoreShopProduct>,
    val productsCount: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(filters, flags)
        // The size is written before the products so that createFromParcel knows how many items to
        // read. For example, three products are written as 3 followed by three parcelables.
        writeInt(products.size)
        products.forEach {
            writeParcelable(it, flags)
        }
        writeInt(productsCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemsToApply> = ItemsToApplyCreator()
    }

    class ItemsToApplyCreator : Parcelable.Creator<ItemsToApply> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ItemsToApply = with(parcel) {
            val filters: CoreCategoryProductsFilters? =
                readParcelable(ItemsToApply::class.java.classLoader)
            val size = parcel.readInt()
            // Products are kept exactly as read from the parcel
            val products = ArrayList<CoreShopProduct?>(size).apply {
                repeat(size, {
                    val item =
                        parcel.readParcelable<CoreShopProduct>(ItemsToApply::class.java.classLoader)
                    add(item)
                })
            }
            // productsCount is stored apart from products.size, so the two values can differ.
            val productsCount = parcel.readInt()

            return ItemsToApply(
                filters as CoreCategoryProductsFilters,
                products as List<CoreShopProduct>,
                productsCount
            )
        }

        override fun newArray(size: Int): Array<ItemsToApply?> = arrayOfNulls(size)
    }
}
