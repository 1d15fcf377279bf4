/*
 * Holds the full detail record of one order and lets Android pass it between components as a
 * Parcelable. writeToParcel writes every field in one fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order, so any field added, removed or reordered must change both
 * in step. Nullable doubles, booleans, nested objects and the action set get an int presence flag
 * first (0 for null, 1 for present). Lists and the set are written as a size followed by each
 * element, and each element handles its own writeToParcel and CREATOR. Enums travel as their
 * constant names and dates as Java serializables.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime
import order.CoreOrder

data class CoreOrderDetails(
    override val orderId: String,
    override val source: CoreOrderSource,
    override val transactionNumber: String?,
    val deliveryMethodCourierType: String?,
    val deliveryMethodTitle: String,
    val deliveryMethodLogo: String,
    val paymentProviderRaw: String?,
    val paymentMethodTitle: String,
    val paymentMethodLogo: String,
    override val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val discount: Double,
    val taxAmount: Double?,
    val productsRegularPrice: Double,
    val productsFinalPrice: Double,
    val shippingPrice: Double,
    val regularPrice: Double,
    val finalPrice: Double,
    val remainingPaymentMethodTitle: String?,
    val remainingPaymentAmount: Double?,
    val giftCardsStatus: GiftCardsStatus,
    val currency: String,
    val items: List<CoreOrderDetailsItem>,
    val shippingAddress: CoreOrderShippingAddress,
    val billingAddress: CoreCustomerBillingAddress,
    val actions: Set<CoreOrderAction>?,
    val deliveryMethodApiName: String,
    val deliveryDates: CoreOrderDetailsDeliveryDates?,
    val receivedDate: LocalDateTime?,
    val lastPickupDate: LocalDateTime?,
    val isPackageDelayed: Boolean?,
    val stepper: List<CoreOrderDetailsStepperItem>,
    val alternativePrices: CoreAlternativePricesOrderDetails?,
    val isNewCustomer: Boolean?,
    val trackNumber: String?,
    val showShortenedItemsSection: Boolean,
    val showEstimatedDelivery: Boolean,
    val showEstimatedDeliveryDelayed: Boolean,
    val infoboxes: List<CoreInfobox>,
) : Parcelable, CoreOrder {
    // True only when discount is strictly positive: 2.5 gives true, while 0.0 or a negative value
    // gives false.
    val hasDiscount: Boolean
        get() = discount > 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // writeString accepts null, so nullable strings need no presence flag. The non-null ones
        // are read back with !!, which throws if the parcel holds null there.
        parcel.writeString(orderId)
        // The enum is stored by name, so renaming a constant breaks reading. On read, valueOf
        // throws if the name matches no constant.
        parcel.writeString(source.name)
        parcel.writeString(transactionNumber)
        parcel.writeString(deliveryMethodCourierType)
        parcel.writeString(deliveryMethodTitle)
        parcel.writeString(deliveryMethodLogo)
        parcel.writeString(paymentProviderRaw)
        parcel.writeString(paymentMethodTitle)
        parcel.writeString(paymentMethodLogo)
        // LocalDateTime is Serializable, so both timestamps go through writeSerializable and are
        // cast back on read.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeDouble(discount)
        // writeDouble cannot encode null, so a flag precedes the value. Null writes just 0; 12.0
        // writes 1 and then 12.0.
        if (taxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(taxAmount)
        }
        parcel.writeDouble(productsRegularPrice)
        parcel.writeDouble(productsFinalPrice)
        parcel.writeDouble(shippingPrice)
        parcel.writeDouble(regularPrice)
        parcel.writeDouble(finalPrice)
        parcel.writeString(remainingPaymentMethodTitle)
        if (remainingPaymentAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(remainingPaymentAmount)
        }
        parcel.writeString(giftCardsStatus.name)
        parcel.writeString(currency)
        // The count goes first so the reader knows how many item records follow. Each item then
        // writes its own fields in sequence.
        parcel.writeInt(items.size)
        items.forEach { item: CoreOrderDetailsItem ->
            item.writeToParcel(
                parcel,
                flags
            )
        }
        // Both addresses are always present and are written inline with no flag. The reader calls
        // their CREATORs directly at this same position.
        shippingAddress.writeToParcel(
            parcel,
            flags
        )
        billingAddress.writeToParcel(
            parcel,
            flags
        )
        // Null and empty stay distinct here. Null writes 0, while an empty set writes 1 followed
        // by a size of 0.
        if (actions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actions!!.size)
            actions!!.forEach { action: CoreOrderAction ->
                action.writeToParcel(
                    parcel,
                    flags
                )
            }
        }
        parcel.writeString(deliveryMethodApiName)
        // Same flag pattern as taxAmount, applied to a nested Parcelable. The reader only calls
        // the delivery-dates CREATOR when it finds 1.
        if (deliveryDates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryDates.writeToParcel(
                parcel,
                flags
            )
        }
        // These dates are nullable and are written without a flag. The reader casts the result to
        // LocalDateTime? so a null comes back as null.
        parcel.writeSerializable(receivedDate)
        parcel.writeSerializable(lastPickupDate)
        // A Boolean? takes two ints: a presence flag, then 1 or 0. For example, null writes 0,
        // false writes 1,0 and true writes 1,1.
        if (isPackageDelayed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPackageDelayed) 1 else 0)
        }
        // Steps are written in list order after their count, so the reader rebuilds the stepper in
        // the same sequence.
        parcel.writeInt(stepper.size)
        stepper.forEach { step: CoreOrderDetailsStepperItem ->
            step.writeToParcel(
                parcel,
                flags
            )
        }
        // The flag and optional payload for alternativePrices must sit between stepper and
        // isNewCustomer, matching the read order below.
        parcel.apply {
            if (alternativePrices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                alternativePrices.writeToParcel(
                    parcel,
                    flags
                )
            }
        }
        // Uses the same two-int encoding as isPackageDelayed.
        if (isNewCustomer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNewCustomer) 1 else 0)
        }
        parcel.writeString(trackNumber)
        parcel.apply {
            // The three flags are plain ints without a presence marker because they are non-null.
            // They are read back as != 0.
            writeInt(if (showShortenedItemsSection) 1 else 0)
            writeInt(if (showEstimatedDelivery) 1 else 0)
            writeInt(if (showEstimatedDeliveryDelayed) 1 else 0)
        }
        // The infoboxes are the last block in the parcel: a count, then each infobox record.
        parcel.writeInt(infoboxes.size)
        infoboxes.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    // Returns 0 because no field carries a file descriptor.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreOrderDetails> = object : Parcelable.Creator<CoreOrderDetails> {
            override fun createFromParcel(parcel: Parcel): CoreOrderDetails {
                // Kotlin evaluates named arguments in the order they appear at the call site. The
                // parcel is therefore consumed top to bottom here, and this argument order must
                // mirror the write order exactly.
                return CoreOrderDetails(
                    orderId = parcel.readString()!!,
                    source = CoreOrderSource.valueOf(parcel.readString()!!),
                    transactionNumber = parcel.readString(),
                    deliveryMethodCourierType = parcel.readString(),
                    deliveryMethodTitle = parcel.readString()!!,
                    deliveryMethodLogo = parcel.readString()!!,
                    paymentProviderRaw = parcel.readString(),
                    paymentMethodTitle = parcel.readString()!!,
                    paymentMethodLogo = parcel.readString()!!,
                    createdAt = parcel.readSerializable() as LocalDateTime,
                    updatedAt = parcel.readSerializable() as LocalDateTime,
                    discount = parcel.readDouble(),
                    taxAmount = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    productsRegularPrice = parcel.readDouble(),
                    productsFinalPrice = parcel.readDouble(),
                    shippingPrice = parcel.readDouble(),
                    regularPrice = parcel.readDouble(),
                    finalPrice = parcel.readDouble(),
                    remainingPaymentMethodTitle = parcel.readString(),
                    remainingPaymentAmount = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    giftCardsStatus = GiftCardsStatus.valueOf(parcel.readString()!!),
                    currency = parcel.readString()!!,
                    items = mutableListOf<CoreOrderDetailsItem>().apply {
                        // The count must be read before any item. Reading it inside the loop would
                        // shift every later field.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(CoreOrderDetailsItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    shippingAddress = CoreOrderShippingAddress.CREATOR.createFromParcel(parcel),
                    billingAddress = CoreCustomerBillingAddress.CREATOR.createFromParcel(parcel),
                    actions = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // mutableSetOf keeps insertion order, so the actions come back in the
                        // order they were written. The element count is read inline as the repeat
                        // bound.
                        mutableSetOf<CoreOrderAction>().apply {
                            repeat(parcel.readInt()) {
                                CoreOrderAction.CREATOR.createFromParcel(parcel).also { add(it) }
                            }
                        }
                    },
                    deliveryMethodApiName = parcel.readString()!!,
                    deliveryDates = if (parcel.readInt() == 0) {
                        null
                    } else {
                        CoreOrderDetailsDeliveryDates.CREATOR.createFromParcel(parcel)
                    },
                    receivedDate = parcel.readSerializable() as LocalDateTime?,
                    lastPickupDate = parcel.readSerializable() as LocalDateTime?,
                    isPackageDelayed = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Any nonzero int reads as true, which matches the 1 written for true.
                        parcel.readInt() != 0
                    },
                    stepper = mutableListOf<CoreOrderDetailsStepperItem>().apply {
                        repeat(parcel.readInt()) {
                            CoreOrderDetailsStepperItem.CREATOR.createFromParcel(parcel).also { add(it) }
                        }
                    },
                    alternativePrices = if (parcel.readInt() == 0) {
                        null
                    } else {
                        CoreAlternativePricesOrderDetails.CREATOR.createFromParcel(parcel)
                    },
                    isNewCustomer = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    trackNumber = parcel.readString(),
                    showShortenedItemsSection = parcel.readInt() != 0,
                    showEstimatedDelivery = parcel.readInt() != 0,
                    showEstimatedDeliveryDelayed = parcel.readInt() != 0,
                    infoboxes = mutableListOf<CoreInfobox>().apply {
                        // The infobox count is read inline. A count of 0 yields an empty list.
                        repeat(parcel.readInt()) {
                            CoreInfobox.CREATOR.createFromParcel(parcel).also { add(it) }
                        }
                    },
                )
            }

            // Fills the array with nulls for the framework, which populates the slots itself.
            override fun newArray(size: Int): Array<CoreOrderDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
