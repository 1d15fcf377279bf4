/*
 * Holds a dashboard bubble and writes it to a Parcel in declaration order, for the creator built
 * with index 10 to read back. No field is nullable, so no presence flags are written.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.IndexedParcelableCreator

data class CoreDashboardBubble(
        val id: Long,
        val departments: List<String>,
        val imageUrl: String,
        val redirect: CoreRedirect,
        val closeButtonType: BubbleCloseButtonType,
        val ratio: Float,
        val percentageWidth: Float,
        val isWelcomeCoupon: Boolean
        ):  Parcelable {


    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeStringList(departments)
        parcel.writeString(imageUrl)
        // The redirect writes its own fields inline here, so the reader must decode them before
        // the close button type's name string.
        redirect.writeToParcel(parcel, flags)
        parcel.writeString(closeButtonType.name)
        parcel.writeFloat(ratio)
        parcel.writeFloat(percentageWidth)
        parcel.writeInt(if(isWelcomeCoupon) 1 else 0)
    }

    companion object {
        // Shared creator; the argument selects the type it reads.
        @JvmField val CREATOR: Parcelable.Creator<CoreDashboardBubble> = IndexedParcelableCreator(10)
    }
}
