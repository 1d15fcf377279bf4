/*
 * Lists the kinds of wishlist board. Each constant parcels itself as its name string alone, so
 * renaming a constant changes the written data and what a reader must expect.
 */
package com.prirovan.core.data.entities.wishlist

import android.os.Parcel
import android.os.Parcelable
import unnamed.IndexedParcelCreator

enum class CoreWishlistBoardType(): Parcelable {
    USER, ROPO, SALE, TRENDING, PREVIEW;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = IndexedParcelCreator(3)
    }
}
