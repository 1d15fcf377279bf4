/*
 * Groups a title, a query key and a list of CoreShopProductsFiltersItem values into one
 * Parcelable. equals and hashCode use all three fields, and values is compared element by element
 * through List equality. writeToParcel writes the two strings, then the item count, then each item
 * inline.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreatorFactory

class CoreShopProductsFiltersDynamicItem(
    val title: String,
    val queryKey: String,
    val values: MutableList<CoreShopProductsFiltersItem>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreShopProductsFiltersDynamicItem) return false

        if (title != other.title) return false
        if (queryKey != other.queryKey) return false
        if (values != other.values) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + queryKey.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreShopProductsFiltersDynamicItem(title=$title, queryKey=$queryKey, values=$values)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(queryKey)
        // The count comes first so a reader knows how many items follow. Items are written with no
        // class name and no null flag, which works only because the list type admits neither
        // subclasses of the shown final item class nor nulls.
        dest.writeInt(values.size)
        for (item in values) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreShopProductsFiltersDynamicItem> =
            ParcelCreatorFactory<CoreShopProductsFiltersDynamicItem>(25)
    }
}
