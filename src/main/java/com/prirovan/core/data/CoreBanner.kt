/*
 * Holds one banner's display data and flattens it into a Parcel field by field. The nested
 * redirect writes itself inline, and the size is written as its constant name, so renaming a
 * constant changes what gets written.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.IndexedParcelableCreator

data class CoreBanner(
    val htmlText: String,
    val redirect: CoreRedirect,
    val backgroundColor: String,
    val textColor: String,
    val size: CoreBannerSize,
    val departments: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(htmlText)
        // The redirect is written inline with no type tag, so the reader must rebuild a
        // CoreRedirect at exactly this position.
        redirect.writeToParcel(parcel, flags)
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)
        parcel.writeString(size.name)
        parcel.writeStringList(departments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreBanner> = IndexedParcelableCreator(2)
    }
}
