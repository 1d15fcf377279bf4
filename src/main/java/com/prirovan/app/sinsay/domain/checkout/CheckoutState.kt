/*
 * Carries the checkout's cart and the buyer's current choices across Android component boundaries
 * as a Parcelable. writeToParcel lays the fields out in a fixed order, and the CREATOR reads them
 * back in that same order. Any field that is added, removed or reordered must be changed on both
 * sides together. Nullable Parcelable fields use writeParcelable's own null handling, while the
 * payment method carries an explicit presence flag. The delivery-method list is stored as a count
 * followed by that many entries.
 */
package com.prirovan.app.sinsay.domain.checkout

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.app.sinsay.domain.payment.PaymentMethod
import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint

data class CheckoutState(
    val cart: CoreCart,
    val chosenDeliveryMethod: CoreDeliveryMethod?,
    val chosenPickupPoint: CorePickupPoint?,
    val chosenPaymentMethod: PaymentMethod?,
    val billingAddress: CoreCustomerBillingAddress?,
    val shippingAddress: CoreCustomerShippingAddress?,
    val availableDeliveryMethods: List<CoreDeliveryMethod>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cart, flags)
        parcel.writeParcelable(chosenDeliveryMethod, flags)
        parcel.writeParcelable(chosenPickupPoint, flags)
        // The payment method goes through its own writeToParcel, not writeParcelable, so a leading
        // int (0 for null, 1 for present) tells the reader whether to call PaymentMethod.CREATOR.
        if (chosenPaymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chosenPaymentMethod.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(billingAddress, flags)
        parcel.writeParcelable(shippingAddress, flags)
        // The size comes first so the reader knows how many entries follow. For example, two
        // methods write 2 and then two parcelables, and an empty list writes only 0.
        parcel.writeInt(availableDeliveryMethods.size)
        for (method in availableDeliveryMethods) {
            parcel.writeParcelable(method, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutState> {
            // Suppresses the warning from casting the list of nullable elements to
            // List<CoreDeliveryMethod> when the state is built.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CheckoutState {
                // Each read resolves Parcelable types with this class's class loader and must
                // match the write order exactly, or later fields would be read from the wrong
                // bytes.
                val cart = parcel.readParcelable<CoreCart>(CheckoutState::class.java.classLoader)
                val deliveryMethod = parcel.readParcelable<CoreDeliveryMethod>(CheckoutState::class.java.classLoader)
                val pickupPoint = parcel.readParcelable<CorePickupPoint>(CheckoutState::class.java.classLoader)
                // Mirrors the 0/1 flag written by writeToParcel: 0 yields null, and any other
                // value reads a PaymentMethod from the following bytes.
                val paymentMethod = if (parcel.readInt() == 0) null else PaymentMethod.CREATOR.createFromParcel(parcel)
                val billingAddress = parcel.readParcelable<CoreCustomerBillingAddress>(CheckoutState::class.java.classLoader)
                val shippingAddress = parcel.readParcelable<CoreCustomerShippingAddress>(CheckoutState::class.java.classLoader)
                val availableDeliveryMethodsSize = parcel.readInt()
                // Elements are taken as read, without a null check
                val availableDeliveryMethods = ArrayList<CoreDeliveryMethod?>(availableDeliveryMethodsSize)
                for (i in 0 until availableDeliveryMethodsSize) {
                    availableDeliveryMethods.add(parcel.readParcelable<CoreDeliveryMethod>(CheckoutState::class.java.classLoader))
                }
                // cart!! throws NullPointerException if the parcel held a null cart. The other
                // single fields stay nullable as read.
                return CheckoutState(
                    cart = cart!!,
                    chosenDeliveryMethod = deliveryMethod,
                    chosenPickupPoint = pickupPoint,
                    chosenPaymentMethod = paymentMethod,
                    billingAddress = billingAddress,
                    shippingAddress = shippingAddress,
                    availableDeliveryMethods = availableDeliveryMethods as List<CoreDeliveryMethod>
                )
            }

            override fun newArray(size: Int): Array<CheckoutState?> = arrayOfNulls(size)
        }
    }
}
