/*
 * Holds an order action's type and optional links and flattens them into a Parcel, the enum by
 * constant name and then the string list. ParcelCreator reads them back in the same order, and
 * CREATOR exposes it to Android.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreOrderAction(
    val type: CoreOrderActionType,
    val links: List<String>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type.name)
            // A null links list is written as length -1, and createStringArrayList returns null
            // for it.
            writeStringList(links)
        }
    }

    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<CoreOrderAction> {
        /**
         * A name that is not a CoreOrderActionType constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = CoreOrderAction(
            type = CoreOrderActionType.valueOf(parcel.readString()!!),
            links = parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<CoreOrderAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreOrderAction> = ParcelCreator()
    }
}
