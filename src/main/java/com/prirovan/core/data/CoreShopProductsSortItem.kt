/*
 * Parcels a sort option for shop product lists, writing the sort method as its enum constant name
 * and the selection flag as an int, then reading both back in that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreShopProductsSortItem(
    val method: CoreSortMethod,
    val isSelected: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant is stored by name, not ordinal, so reordering CoreSortMethod constants does
        // not change what is restored, but renaming one does.
        dest.writeString(method.name)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreShopProductsSortItem> =
            object : Parcelable.Creator<CoreShopProductsSortItem> {
                override fun createFromParcel(parcel: Parcel): CoreShopProductsSortItem {
                    return CoreShopProductsSortItem(
                        method = CoreSortMethod.valueOf(parcel.readString()!!),
                        isSelected = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<CoreShopProductsSortItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
