/*
 * Wraps a cart product with its order item status and an isShortened flag for passing in a Parcel.
 * The product writes its fields inline first, then the status as its enum name and the flag as 1
 * or 0. The creator reads in the same order, so CoreCartProduct.CREATOR must consume exactly the
 * product's data before the status string is read.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreOrderDetailsItem(
    val product: CoreCartProduct,
    val orderItemStatus: CoreOrderItemStatus,
    val isShortened: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            product.writeToParcel(parcel, flags)
            writeString(orderItemStatus.name)
            // The flag is stored as an int; the reader treats any nonzero value as true.
            writeInt(if (isShortened) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<CoreOrderDetailsItem> {
        /**
         * valueOf throws if the parcelled status name is not a CoreOrderItemStatus constant.
         */
        override fun createFromParcel(parcel: Parcel) = CoreOrderDetailsItem(
            product = CoreCartProduct.CREATOR.createFromParcel(parcel),
            orderItemStatus = CoreOrderItemStatus.valueOf(parcel.readString()!!),
            isShortened = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CoreOrderDetailsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreOrderDetailsItem> = ParcelCreator()
    }
}
