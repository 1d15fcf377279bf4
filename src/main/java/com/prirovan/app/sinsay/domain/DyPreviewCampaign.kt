/*
 * Carries two strings, a selector and a preview value, through an Android Parcel, written and read
 * back in the same fixed order.
 */
package com.prirovan.app.sinsay.domain

import android.os.Parcel
import android.os.Parcelable

data class DyPreviewCampaign(
    val dyPreviewSelector: String,
    val dyApiPreview: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dyPreviewSelector)
        parcel.writeString(dyApiPreview)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DyPreviewCampaign> {
            // Reads the strings in the order writeToParcel wrote them. A null string in the parcel
            // makes !! throw NullPointerException.
            override fun createFromParcel(parcel: Parcel): DyPreviewCampaign =
                DyPreviewCampaign(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<DyPreviewCampaign?> = arrayOfNulls(size)
        }
    }
}
