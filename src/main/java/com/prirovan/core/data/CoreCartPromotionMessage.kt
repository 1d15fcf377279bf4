/*
 * Parcelable cart promotion message whose type is written as the enum constant's name and rebuilt
 * with valueOf, type first and then the message text.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreCartPromotionMessage(
    val type: CoreCartPromotionMessageType,
    val message: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CoreCartPromotionMessage> {
        override fun createFromParcel(parcel: Parcel) = CoreCartPromotionMessage(
            CoreCartPromotionMessageType.valueOf(parcel.readString()!!),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CoreCartPromotionMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // On read, valueOf throws IllegalArgumentException for a name that matches no
        // CoreCartPromotionMessageType constant.
        parcel.writeString(type.name)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }
}
