/*
 * Holds a light value and a dark value for sticker styling, either of which may be null, and
 * writes them to a Parcel as two strings in that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.CoreModelCreator

data class CoreProductAdditionalStyle(
    val light: String?,
    val dark: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(light)
        dest.writeString(dark)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreProductAdditionalStyle> = CoreModelCreator(28) as Parcelable.Creator<CoreProductAdditionalStyle>
    }

}
