/*
 * Carries one instruction string and its vector image string across Android Parcel boundaries.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator3

data class CoreProductInstructionItem(val instruction: String, val vectorImage: String) : Parcelable {
    /**
     * Writes instruction before vectorImage, so whatever reads this back must take the two strings
     * in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(instruction)
        parcel.writeString(vectorImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CoreProductInstructionItem> =
            ParcelableCreator3(5) as Parcelable.Creator<CoreProductInstructionItem>
    }
}
