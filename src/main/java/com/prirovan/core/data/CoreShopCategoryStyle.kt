/*
 * Holds a pair of non-null light and dark strings as an immutable Parcelable value that compares
 * field by field. writeToParcel writes light and then dark, and the CREATOR that
 * ParcelCreatorFactory builds is what turns a parcel back into an instance.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreatorFactory

class CoreShopCategoryStyle(val light: String, val dark: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreShopCategoryStyle) return false

        if (light != other.light) return false
        if (dark != other.dark) return false

        return true
    }

    /**
     * Folds both strings as 31 * light + dark. For light "a" (hash 97) and dark "b" (hash 98), the
     * result is 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int {
        var result = light.hashCode()
        result = 31 * result + dark.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreShopCategoryStyle(light=$light, dark=$dark)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(light)
        dest.writeString(dark)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreShopCategoryStyle> = ParcelCreatorFactory<CoreShopCategoryStyle>(24)
    }
}
