/*
 * Holds a customer profile and writes it to an Android Parcel field by field, in declaration
 * order. The nested addresses and the preferred store write their own fields inline through their
 * writeToParcel. A Parcel is read sequentially, so the order and encoding of these writes must
 * match what the shared CREATOR reads. Nullable fields use one of three encodings: an int presence
 * flag, writeSerializable, or writeString's own null handling.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate
import unnamed.ParcelHelpers
import unnamed.ParcelableTypeCreator

data class CoreCustomer(
    val customerId: Long,
    val barcodeId: String,
    val storeId: Int,
    val email: String,
    val firstName: String,
    val lastName: String,
    val termsVersion: Int,
    val privacyPolicyVersion: Int,
    val gender: CoreGender?,
    val phone: CorePhoneNumber?,
    val shippingAddresses: ArrayList<CoreCustomerShippingAddress>,
    val birthDate: LocalDate?,
    val billingAddresses: ArrayList<CoreCustomerBillingAddress>,
    val subscribedNewsletter: Boolean,
    val analyticsId: String?,
    val preferredStore: CorePreferredStore?
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(customerId)
        parcel.writeString(barcodeId)
        parcel.writeInt(storeId)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeInt(termsVersion)
        parcel.writeInt(privacyPolicyVersion)
        // Presence flag: 1 followed by the gender's name string, or a lone 0 when absent, so the
        // reader knows whether a string follows.
        if (gender != null) {
            parcel.writeInt(1)
            parcel.writeString(gender.name)
        } else {
            parcel.writeInt(0)
        }
        // writeSerializable encodes null itself, so no flag comes before phone or, later, birth
        // date.
        parcel.writeSerializable(phone)
        // Each address is written inline by its own writeToParcel after the helper call, so no
        // class name is stored per item.
        val shippingAddressesIterator = ParcelHelpers.writeListSizeAndIterator(shippingAddresses, parcel)
        while (shippingAddressesIterator.hasNext()) {
            val customerShippingAddress = shippingAddressesIterator.next()
            customerShippingAddress.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(birthDate)
        val billingAddressesIterator = ParcelHelpers.writeListSizeAndIterator(billingAddresses, parcel)
        while (billingAddressesIterator.hasNext()) {
            val customerBillingAddress = billingAddressesIterator.next()
            customerBillingAddress.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (subscribedNewsletter) 1 else 0)
        parcel.writeString(analyticsId)
        // The store is written inline after a 1 flag, or replaced by a lone 0, and it must stay
        // the last field written.
        if (preferredStore != null) {
            parcel.writeInt(1)
            preferredStore.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        // Shared creator; the argument selects the type it reads.
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCustomer> = ParcelableTypeCreator(20) as Parcelable.Creator<CoreCustomer>
    }
}
