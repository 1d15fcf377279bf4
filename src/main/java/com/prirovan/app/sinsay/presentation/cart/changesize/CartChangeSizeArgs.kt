/*
 * Parcelable arguments for the change size screen, naming the cart product's SKU and its current
 * size name.
 */
package com.prirovan.app.sinsay.presentation.cart.changesize

import android.os.Parcel
import android.os.Parcelable

data class CartChangeSizeArgs(val productSku: String, val currentSizeName: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productSku)
        dest.writeString(currentSizeName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartChangeSizeArgs> = object : Parcelable.Creator<CartChangeSizeArgs> {
            override fun createFromParcel(parcel: Parcel): CartChangeSizeArgs {
                // Fields are read in the order writeToParcel wrote them. Both were written
                // non-null, so the !! only fails on a parcel from another source.
                return CartChangeSizeArgs(
                    productSku = parcel.readString()!!,
                    currentSizeName = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<CartChangeSizeArgs?> = arrayOfNulls(size)
        }
    }
}
