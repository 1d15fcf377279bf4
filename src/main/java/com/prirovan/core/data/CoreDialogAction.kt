/*
 * Wraps an optional redirect for a dialog action and writes it to a Parcel.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

data class CoreDialogAction(
    val redirect: CoreDialogRedirect?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // When a redirect is present, only its url string follows the 1 marker, so the reader
            // has just that one string to rebuild it from.
            if (redirect == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(redirect.url)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDialogAction> = ParcelableCreator(9) as Parcelable.Creator<CoreDialogAction>
    }
}
