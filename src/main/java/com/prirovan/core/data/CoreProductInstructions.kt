/*
 * Bundles an optional CoreProductInstruction with a list of fabric composition strings and writes
 * both into an Android Parcel, with the instruction first.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator3

data class CoreProductInstructions(
    val instructions: CoreProductInstruction?,
    val fabricCompositions: List<String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int of 0 for null or 1 for present tells the reader whether nested instruction
        // data follows.
        if (instructions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes into the same parcel, directly after its flag and before
            // the string list.
            instructions.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(fabricCompositions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("unused", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CoreProductInstructions> =
            ParcelableCreator3(6) as Parcelable.Creator<CoreProductInstructions>
    }
}
