/*
 * Pairs a cart product with optional refund prices and converts the pair to and from a Parcel by
 * hand. The product's own bytes come first. Then a 0/1 flag follows, and only after a 1 do the
 * refund prices come. createFromParcel repeats that order and hands each part to the nested type's
 * creator.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreProductReturn(
    val product: CoreCartProduct,
    val alternativePrices: CoreProductReturnRefundAlternativePrices?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoreProductReturn> {
        override fun createFromParcel(parcel: Parcel): CoreProductReturn =
            CoreProductReturn(
                CoreCartProduct.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This calls the companion object directly, because the companion's name is
                    // CREATOR.
                    CoreProductReturnRefundAlternativePrices.createFromParcel(parcel)
                },
            )

        override fun newArray(size: Int): Array<CoreProductReturn?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        product.writeToParcel(dest, flags)
        // Without this flag, the reader could not tell where the product ends and optional prices
        // begin.
        if (alternativePrices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            alternativePrices.writeToParcel(dest, flags)
        }
    }
}
