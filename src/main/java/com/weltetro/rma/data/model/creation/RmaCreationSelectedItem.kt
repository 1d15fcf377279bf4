/*
 * Carries a selected item's id and quantity through a Parcel, written as a long and then an int.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcel
import android.os.Parcelable
import unnamed.RmaParcelCreator

data class RmaCreationSelectedItem(val id: Long, val quantity: Int) :
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeLong(id)
        dst.writeInt(quantity)
    }

    /**
     * CREATOR is an unchecked cast of a shared creator, so whatever it reads must follow the order
     * used by writeToParcel.
     */
    companion object {
        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR = RmaParcelCreator(24) as Parcelable.Creator<RmaCreationSelectedItem>
    }
}
