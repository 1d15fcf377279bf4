/*
 * Keeps a checkout's chosen delivery method, payment method IDs, pickup point and address IDs as a
 * Parcelable value. writeToParcel writes the strings directly and guards each nullable object or
 * Long with an int flag. CREATOR reads the fields back in the identical order and hands the pickup
 * point to SavablePickupPoint.CREATOR. equals and hashCode cover all six fields, and the pickup
 * point is compared through its own equals.
 */
package com.weltetro.checkout.domain.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreatorFactory

/**
 * Checkout data in a form that can be serialized and deserialized to/from a storage.
 *
 * @property deliveryMethod Delivery method serializable to storage.
 * @property paymentMethodPrimaryId Payment method primary ID serializable to storage.
 * @property paymentMethodSecondaryId Payment method secondary ID serializable to storage.
 * @property pickupPoint Pickup point serializable to storage.
 * @property shippingAddressId Delivery address ID serializable to storage.
 * @property billingAddressId Invoice address ID serializable to storage.
 */
class SavableCheckoutData(
    val deliveryMethod: String,
    val paymentMethodPrimaryId: String?,
    val paymentMethodSecondaryId: String?,
    val pickupPoint: SavablePickupPoint?,
    val shippingAddressId: Long?,
    val billingAddressId: Long?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order is a contract with CREATOR below: three strings, then a flag-plus-value
     * group each for pickupPoint, shippingAddressId and billingAddressId; reordering either side
     * misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryMethod)
        parcel.writeString(paymentMethodPrimaryId)
        parcel.writeString(paymentMethodSecondaryId)
        // A string can carry null itself, but an absent object or Long cannot, so 0 marks absent
        // and 1 means the value follows; shippingAddressId = 42 writes 1 then 42L, while null
        // writes only 0.
        if (pickupPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The pickup point is written inline into this same parcel, so its two strings sit
            // between this flag and the next one.
            pickupPoint.writeToParcel(parcel, flags)
        }
        if (shippingAddressId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(shippingAddressId)
        }
        if (billingAddressId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(billingAddressId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavableCheckoutData) return false

        if (deliveryMethod != other.deliveryMethod) return false
        if (paymentMethodPrimaryId != other.paymentMethodPrimaryId) return false
        if (paymentMethodSecondaryId != other.paymentMethodSecondaryId) return false
        if (pickupPoint != other.pickupPoint) return false
        if (shippingAddressId != other.shippingAddressId) return false
        if (billingAddressId != other.billingAddressId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deliveryMethod.hashCode()
        result = 31 * result + (paymentMethodPrimaryId?.hashCode() ?: 0)
        result = 31 * result + (paymentMethodSecondaryId?.hashCode() ?: 0)
        result = 31 * result + (pickupPoint?.hashCode() ?: 0)
        result = 31 * result + (shippingAddressId?.hashCode() ?: 0)
        result = 31 * result + (billingAddressId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SavableCheckoutData(deliveryMethod=$deliveryMethod, " +
                "paymentMethodPrimaryId=$paymentMethodPrimaryId, " +
                "paymentMethodSecondaryId=$paymentMethodSecondaryId, pickupPoint=$pickupPoint, " +
                "shippingAddressId=$shippingAddressId, billingAddressId=$billingAddressId)"
    }

    companion object {
        /**
         * deliveryMethod is read with !!, so a parcel whose first string is null fails with a
         * NullPointerException. Each flag is read just before its value, so a 0 skips that value
         * entirely.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SavableCheckoutData> = ParcelCreatorFactory { parcel ->
            SavableCheckoutData(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SavablePickupPoint.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }
    }

}
