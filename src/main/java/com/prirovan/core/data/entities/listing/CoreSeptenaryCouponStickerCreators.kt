package com.prirovan.core.data.entities.listing

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a [CoreSeptenaryCouponSticker.Category] in the order its writeToParcel writes: nine
 * strings, then the flag as an int.
 */
class CategoryCreator : Parcelable.Creator<CoreSeptenaryCouponSticker.Category> {

    override fun createFromParcel(parcel: Parcel) = CoreSeptenaryCouponSticker.Category(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
    )

    override fun newArray(size: Int) = arrayOfNulls<CoreSeptenaryCouponSticker.Category>(size)
}

/**
 * Reads a [CoreSeptenaryCouponSticker.Search] in the order its writeToParcel writes: ten strings.
 */
class SearchCreator : Parcelable.Creator<CoreSeptenaryCouponSticker.Search> {

    override fun createFromParcel(parcel: Parcel) = CoreSeptenaryCouponSticker.Search(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
    )

    override fun newArray(size: Int) = arrayOfNulls<CoreSeptenaryCouponSticker.Search>(size)
}
