/*
 * Parcels one size's in-transit message as sizeId, message text and days, in that order on both
 * write and read.
 */
package com.prirovan.app.sinsay.domain.intransit

import android.os.Parcel
import android.os.Parcelable

data class ProductSizeMessage(
    val sizeId: Int,
    val message: String,
    val days: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductSizeMessage> {
            override fun createFromParcel(parcel: Parcel): ProductSizeMessage {
                return ProductSizeMessage(
                    sizeId = parcel.readInt(),
                    message = parcel.readString()!!,
                    days = parcel.readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductSizeMessage?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader takes two ints around one string, so swapping sizeId and days here would
        // silently exchange them on read.
        parcel.writeInt(sizeId)
        parcel.writeString(message)
        parcel.writeInt(days)
    }
}
