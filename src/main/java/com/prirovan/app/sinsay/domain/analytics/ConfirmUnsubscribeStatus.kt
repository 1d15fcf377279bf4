/*
 * Enum of four statuses made Parcelable by hand: writeToParcel stores the constant's name as a
 * string, and CREATOR turns that string back into the same constant.
 */
package com.prirovan.app.sinsay.domain.analytics

import android.os.Parcel
import android.os.Parcelable

enum class ConfirmUnsubscribeStatus : Parcelable {
    CANCEL,
    RESIGN,
    CONFIRM,
    SHOW_CONFIRM_UNSUBSCRIBE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ConfirmUnsubscribeStatus> {
        override fun createFromParcel(parcel: Parcel): ConfirmUnsubscribeStatus {
            // This throws if the string is null or matches no constant, so writer and reader must
            // use the same constant names.
            return enumValueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConfirmUnsubscribeStatus?> {
            return arrayOfNulls(size)
        }
    }
}
