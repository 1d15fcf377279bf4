/*
 * Bundles a cart with its delivery methods and flattens them into a Parcel. The cart is written
 * first, then the list length, then each method. createFromParcel must read back in that same
 * order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreCheckoutInitialData(
    val cart: CoreCart,
    val deliveryMethods: List<CoreDeliveryMethod>
) : Parcelable {

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        cart.writeToParcel(dest, flags)
        // The length is written before the items so the reader knows how many methods to read
        // back; for example, 2 followed by two method records.
        dest.writeInt(deliveryMethods.size)
        for (method in deliveryMethods) {
            method.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CoreCheckoutInitialData> {
        override fun createFromParcel(source: Parcel): CoreCheckoutInitialData {
            val cart = CoreCart.CREATOR.createFromParcel(source)
            // This is read right after the cart, matching the write order; reading in another
            // order would misparse the parcel.
            val size = source.readInt()
            val deliveryMethods = ArrayList<CoreDeliveryMethod>(size)
            repeat(size) {
                deliveryMethods.add(CoreDeliveryMethod.CREATOR.createFromParcel(source))
            }
            return CoreCheckoutInitialData(
                cart,
                deliveryMethods
            )
        }

        override fun newArray(size: Int): Array<CoreCheckoutInitialData?> {
            return arrayOfNulls(size)
        }
    }
}
