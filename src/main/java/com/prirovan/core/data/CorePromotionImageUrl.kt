/*
 * Holds dark-mode and light-mode variants of a promotion image URL and parcels them as two
 * strings, dark first.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CorePromotionImageUrl(
    val darkMode: String,
    val lightMode: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * CorePromotionImage calls this directly, so its output sits inside that parcel and must match
     * what the creator here consumes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(darkMode)
        writeString(lightMode)
    }

    class PromotionImageUrlCreator : Parcelable.Creator<CorePromotionImageUrl> {
        override fun createFromParcel(parcel: Parcel) = CorePromotionImageUrl(
            darkMode = parcel.readString() as String,
            lightMode = parcel.readString() as String,
        )

        override fun newArray(size: Int) = arrayOfNulls<CorePromotionImageUrl?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorePromotionImageUrl> = PromotionImageUrlCreator()
    }
}
