/*
 * Pairs sticker message lines with an optional style. writeToParcel emits the string list first,
 * then either a 1 marker and the style's two strings, or just 0 when there is no style.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.CoreModelCreator

data class CoreProductAdditionalDataSticker(
    val messages: List<String>,
    val style: CoreProductAdditionalStyle?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(messages)

        style?.let { style ->
            dest.writeInt(1)
            style.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreProductAdditionalDataSticker> = CoreModelCreator(27) as Parcelable.Creator<CoreProductAdditionalDataSticker>
    }

}
