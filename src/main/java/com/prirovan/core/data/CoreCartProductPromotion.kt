/*
 * Parcelable pair of a sticker name and promotion type; the type travels as its enum constant
 * name, and createFromParcel reads the two strings back in write order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreCartProductPromotion(
    val stickerName: String,
    val type: CorePromotionType
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CoreCartProductPromotion> {
        override fun createFromParcel(parcel: Parcel) = CoreCartProductPromotion(
            parcel.readString()!!,
            CorePromotionType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<CoreCartProductPromotion?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stickerName)
        // Reading this back with valueOf throws if the name matches no CorePromotionType constant.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
