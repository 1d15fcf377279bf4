/*
 * Describes a dialog background as a required color plus an optional image, and writes it to a
 * Parcel with the color first.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

data class CoreDialogBackground(
    val color: CoreDialogsColor,
    val image: CoreDialogsImage?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            color.writeToParcel(this, flags)
            // The image is preceded by 0 when absent or by 1 when its own fields follow. The color
            // needs no marker because it cannot be null.
            if (image == null) {
                writeInt(0)
            } else {
                writeInt(1)
                image.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDialogBackground> = ParcelableCreator(10) as Parcelable.Creator<CoreDialogBackground>
    }
}
