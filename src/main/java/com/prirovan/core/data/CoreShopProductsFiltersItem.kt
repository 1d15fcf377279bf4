/*
 * Describes one filter value by a label, a value and an optional id and unique name, as a
 * Parcelable that compares field by field. All four strings go through writeString, which carries
 * nulls itself, so no presence flags are written.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreatorFactory

class CoreShopProductsFiltersItem(
    val label: String,
    val value: String,
    val id: String?,
    val uniqueName: String?,
) : Parcelable {

    /**
     * Every call with two or three arguments resolves here because the primary constructor has no
     * defaults, so id is left null. For example, CoreShopProductsFiltersItem("Red", "red",
     * "color") gets uniqueName "color" and id null.
     */
    constructor(
        label: String,
        value: String,
        uniqueName: String? = null,
    ) : this(label, value, null, uniqueName)

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreShopProductsFiltersItem) return false

        if (label != other.label) return false
        if (value != other.value) return false
        if (id != other.id) return false
        if (uniqueName != other.uniqueName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + value.hashCode()
        // A null id or uniqueName adds 0 to the hash.
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (uniqueName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoreShopProductsFiltersItem(label=$label, value=$value, id=$id, uniqueName=$uniqueName)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
        dest.writeString(id)
        dest.writeString(uniqueName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreShopProductsFiltersItem> =
            ParcelCreatorFactory<CoreShopProductsFiltersItem>(26)
    }
}
