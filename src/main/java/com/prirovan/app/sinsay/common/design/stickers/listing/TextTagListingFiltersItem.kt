/*
 * Wraps a sort choice as its API integer so it can be parcelled; only that integer crosses the
 * Parcel, and the sort method is rebuilt from it whenever an instance is made.
 */
package com.prirovan.app.sinsay.common.design.stickers.listing

import android.os.Parcel
import android.os.Parcelable

import com.prirovan.core.data.CoreCategoryProductsFiltersSortMethod

data class TextTagListingFiltersItem(val apiValue: Int) : Parcelable {
    /**
     * Derived on construction, including after createFromParcel, so it is never written to the
     * Parcel and is left out of equals, hashCode and copy.
     */
    val sortMethod = CoreCategoryProductsFiltersSortMethod.fromApiValue(apiValue)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(apiValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextTagListingFiltersItem> {
        override fun createFromParcel(parcel: Parcel): TextTagListingFiltersItem {
            return TextTagListingFiltersItem(
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TextTagListingFiltersItem?> {
            return arrayOfNulls(size)
        }
    }
}
