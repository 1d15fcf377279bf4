/*
 * Parcels a promotion image as the type's enum name, then the URL pair written inline by
 * CorePromotionImageUrl, then the alt text, read back in that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CorePromotionImage(
    val type: CorePromotionImageType,
    val url: CorePromotionImageUrl,
    val alt: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type.name)
        // No type header is written, so the creator calls the URL creator directly at this spot.
        url.writeToParcel(dest, flags)
        writeString(alt)
    }

    class PromotionImageCreator : Parcelable.Creator<CorePromotionImage> {
        /**
         * valueOf throws if the stored name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = CorePromotionImage(
            type = CorePromotionImageType.valueOf(parcel.readString() as String),
            url = CorePromotionImageUrl.CREATOR.createFromParcel(parcel),
            alt = parcel.readString() as String,
        )

        override fun newArray(size: Int) = arrayOfNulls<CorePromotionImage?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorePromotionImage> = PromotionImageCreator()
    }
}
