/*
 * Carries a placed order's identity, delivery and payment choices, timestamps, price breakdown,
 * cart items, addresses and gift card state, and flattens them into an Android Parcel.
 * writeToParcel emits every field in one fixed sequence and hands items, addresses and alternative
 * prices to their own writeToParcel. CREATOR rebuilds the object from that stream, so both sides
 * must agree on field order and on the null markers.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct
import java.time.LocalDateTime
import java.util.ArrayList
import unnamed.ParcelableTypeCreator

data class CoreCheckoutOrderDetails(
    val orderId: String,
    val source: CoreCheckoutOrderSource,
    val transactionNumber: String?,
    val deliveryMethod: String,
    val deliveryMethodTitle: String,
    val deliveryMethodLogo: String,
    val paymentProviderRaw: String?,
    val paymentMethodTitle: String,
    val paymentMethodLogo: String,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val discount: Double,
    val taxAmount: Double?,
    val productsRegularPrice: Double,
    val productsFinalPrice: Double,
    val productsAlternativeFinalPrice: Double?,
    val shippingPrice: Double,
    val regularPrice: Double,
    val finalPrice: Double,
    val currency: String,
    val items: ArrayList<CoreCheckoutCartProduct>,
    val shippingAddress: CoreShippingAddress,
    val billingAddress: CoreCustomerBillingAddress,
    val deliveryMethodApiName: String,
    val remainingPaymentAmount: Double?,
    val giftCardsStatus: CoreGiftCardsStatus,
    val alternativePrices: CoreAlternativePricesOrderDetails?,
    val externalMerchantAvailable: Boolean
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a marker int: 0 for null, 1 for a present value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        // Enums are stored by constant name, so renaming a constant changes the string that is
        // written.
        parcel.writeString(source.name)
        // writeString accepts null directly, so nullable strings need no marker, unlike the
        // nullable doubles below.
        parcel.writeString(transactionNumber)
        parcel.writeString(deliveryMethod)
        parcel.writeString(deliveryMethodTitle)
        parcel.writeString(deliveryMethodLogo)
        parcel.writeString(paymentProviderRaw)
        parcel.writeString(paymentMethodTitle)
        parcel.writeString(paymentMethodLogo)
        // LocalDateTime is Serializable, so it goes through Java serialization rather than
        // primitive writes.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeDouble(discount)
        if (taxAmount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(taxAmount)
        }
        parcel.writeDouble(productsRegularPrice)
        parcel.writeDouble(productsFinalPrice)
        if (productsAlternativeFinalPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(productsAlternativeFinalPrice)
        }
        parcel.writeDouble(shippingPrice)
        parcel.writeDouble(regularPrice)
        parcel.writeDouble(finalPrice)
        parcel.writeString(currency)
        // The count comes first and each item follows inline with no type header, so the reader
        // must loop exactly that many times; for example, 3 items give an int 3 followed by three
        // item records.
        parcel.writeInt(items.size)
        items.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
        // Both addresses are non-null and written inline without a marker, so the reader reads
        // them unconditionally.
        shippingAddress.writeToParcel(parcel, flags)
        billingAddress.writeToParcel(parcel, flags)
        parcel.writeString(deliveryMethodApiName)
        // let only scopes the value here; the 0/1 marker matches the other nullable doubles.
        remainingPaymentAmount.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(giftCardsStatus.name)
        if (alternativePrices == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            alternativePrices.writeToParcel(parcel, flags)
        }
        // The Boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(if (externalMerchantAvailable) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCheckoutOrderDetails> =
            ParcelableTypeCreator(14) as Parcelable.Creator<CoreCheckoutOrderDetails>
    }
}
