/*
 * Marks a wishlist board as public or private. A constant parcels itself as its name string alone,
 * so renaming a constant changes what gets written.
 */
package com.prirovan.core.data.entities.wishlist

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableTypeCreator

enum class CoreBoardStatus(): Parcelable {
    PUBLIC, PRIVATE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = ParcelableTypeCreator(9)
    }
}
