package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableTypeCreator

/**
 * A collection shown in a home department tile (see CoreHomeDepartmentItemTile.collections): its
 * id, name, photo and the url it opens.
 */
data class CoreCollection(
    val id: Long,
    val name: String,
    val photo: String?,
    val url: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    // The order ParcelableTypeCreator reads: the id, then the three strings.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(photo)
        parcel.writeString(url)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCollection> = ParcelableTypeCreator(16) as Parcelable.Creator<CoreCollection>
    }
}
