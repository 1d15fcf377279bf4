/*
 * Bundles two optional stickers. Each one is written as a 1 marker followed by its fields, or as a
 * lone 0 when it is null, and the reader has to consume the recentlySold entry before
 * fiveStarReviews.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.CoreModelCreator

data class CoreProductAdditionalData(
    val recentlySold: CoreProductAdditionalDataSticker?,
    val fiveStarReviews: CoreProductAdditionalDataSticker?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        recentlySold?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        fiveStarReviews?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreProductAdditionalData> = CoreModelCreator(26) as Parcelable.Creator<CoreProductAdditionalData>
    }

}
