/*
 * Bundles a checkout cart, two delivery-method lists and saved checkout data into a Parcelable
 * that is written and read by hand. writeToParcel and CREATOR.createFromParcel must keep the same
 * order: the cart first, then each list as a count followed by its items, then the saved data. A
 * change on one side must be mirrored on the other, or reads land on the wrong bytes.
 */
package com.prirovan.app.sinsay.data

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import kotlinx.parcelize.parcelableCreator

data class CheckoutInitialData(
    val cart: CoreCheckoutCart,
    val allDeliveryMethods: List<CoreDeliveryMethod>,
    val availableDeliveryMethods: List<CoreDeliveryMethod>,
    val saved: CheckoutSavedData,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutInitialData> {
            override fun newArray(size: Int) = arrayOfNulls<CheckoutInitialData?>(size)
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                CheckoutInitialData(
                    cart = readParcelable<CoreCheckoutCart>(CheckoutInitialData::class.java.classLoader)!!,
                    allDeliveryMethods = List(readInt()) {
                        // Reads exactly as many items as the count written before them; a stored
                        // size of 2 reads two parcelables.
                        readParcelable<CoreDeliveryMethod>(CheckoutInitialData::class.java.classLoader)
                    } as List<CoreDeliveryMethod>,
                    availableDeliveryMethods = List(readInt()) {
                        readParcelable<CoreDeliveryMethod>(CheckoutInitialData::class.java.classLoader)
                    } as List<CoreDeliveryMethod>,
                    saved = parcelableCreator<CheckoutSavedData>().createFromParcel(this),
                )
            }
        }
    }

    /**
     * Zero declares no file descriptors among the written contents.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(cart, flags)
            writeInt(allDeliveryMethods.size)
            allDeliveryMethods.forEach { writeParcelable(it, flags) }
            writeInt(availableDeliveryMethods.size)
            availableDeliveryMethods.forEach { writeParcelable(it, flags) }
            // The saved data writes itself straight into dest with no marker, matching the
            // parcelableCreator read at the end of createFromParcel.
            saved.writeToParcel(dest, flags)
        }
    }
}
