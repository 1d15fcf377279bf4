/*
 * Holds a cart snapshot with its items, prices, coupon, recalculation results, delivery methods
 * and promotions, and moves it across an Android Parcel. writeToParcel writes the fields in a
 * fixed order, and CartCreator.createFromParcel reads them back in that same order, so the two
 * must change together: adding, removing or reordering a field on one side shifts every later
 * read. Lists go as a count followed by each element, nullable objects as a 0/1 marker followed by
 * the value when present, and nested cart types delegate to their own writeToParcel and CREATOR.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreCart(
    val cartId: Long,
    val items: List<CoreCartProduct>,
    val itemsQuantity: Int,
    val cartShippingAmount: CoreCartShippingAmount,
    val productsRegularPrice: Double,
    val productsFinalPrice: Double,
    val currency: String,
    val alternativePrices: CoreCartAlternativePrices?,
    val coupon: CoreCartCoupon?,
    val hasUnavailableItems: Boolean,
    val hasItemsToRecalculate: Boolean,
    val updatedItems: List<CoreRecalculatedProduct>,
    val removedItems: List<CoreRecalculatedProduct>,
    val discount: Double,
    val couponDiscount: Double,
    val taxAmount: Double?,
    val deliveryMethods: List<CoreCartDeliveryMethod>,
    val nonSaleableItems: List<CoreCartProduct>,
    val giftCardsStatus: GiftCardsStatus,
    val actions: CoreCartActions,
    val promotions: List<CorePromotion>,
    val promotionMessages: List<CoreCartPromotionMessage>

) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each list is written as its Int size and then its elements, so an empty list writes only 0;
     * for example, two items write 2 followed by each product's own parcel data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(cartId)
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(itemsQuantity)
        cartShippingAmount.writeToParcel(dest, flags)
        dest.writeDouble(productsRegularPrice)
        dest.writeDouble(productsFinalPrice)
        dest.writeString(currency)
        // Writes 0 for null, or 1 followed by the prices; the reader checks this marker before
        // deciding whether to build the object.
        if (alternativePrices == null) dest.writeInt(0) else {
            dest.writeInt(1)
            alternativePrices.writeToParcel(dest, flags)
        }
        if (coupon == null) dest.writeInt(0) else {
            dest.writeInt(1)
            coupon.writeToParcel(dest, flags)
        }
        // Booleans are stored as Int 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (hasUnavailableItems) 1 else 0)
        dest.writeInt(if (hasItemsToRecalculate) 1 else 0)
        dest.writeInt(updatedItems.size)
        updatedItems.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(removedItems.size)
        removedItems.forEach { it.writeToParcel(dest, flags) }
        dest.writeDouble(discount)
        dest.writeDouble(couponDiscount)
        // taxAmount uses the same 0/1 marker, so a null tax stays distinct from a written 0.0.
        if (taxAmount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(taxAmount)
        }
        dest.writeInt(deliveryMethods.size)
        deliveryMethods.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(nonSaleableItems.size)
        nonSaleableItems.forEach { it.writeToParcel(dest, flags) }
        // The enum is stored by its constant name, so renaming a GiftCardsStatus constant makes
        // valueOf throw on parcels written under the old name.
        dest.writeString(giftCardsStatus.name)
        actions.writeToParcel(dest, flags)
        dest.writeInt(promotions.size)
        promotions.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(promotionMessages.size)
        promotionMessages.forEach { it.writeToParcel(dest, flags) }
    }

    /**
     * Rebuilds a CoreCart by reading the parcel in exactly the order writeToParcel wrote it.
     */
    class CartCreator : Parcelable.Creator<CoreCart> {
        /**
         * Kotlin evaluates these named arguments in the order written here, and that order keeps
         * each read aligned with the write order. currency and giftCardsStatus are read with !!,
         * so a null string at those positions throws. A 0 marker makes alternativePrices, coupon
         * or taxAmount null without reading any further bytes for that field.
         */
        override fun createFromParcel(parcel: Parcel) = CoreCart(
            cartId = parcel.readLong(),
            items = parcel.readInt().let { size ->
                ArrayList<CoreCartProduct>(size).apply {
                    // Reads exactly the number of elements given by the count written before them,
                    // into a list presized to that count; a count of 0 leaves the list empty.
                    for (i in 0 until size)
                        this.add(CoreCartProduct.CREATOR.createFromParcel(parcel))
                }
            },
            itemsQuantity = parcel.readInt(),
            cartShippingAmount = CoreCartShippingAmount.CREATOR.createFromParcel(parcel),
            productsRegularPrice = parcel.readDouble(),
            productsFinalPrice = parcel.readDouble(),
            currency = parcel.readString()!!,
            alternativePrices = if (parcel.readInt() == 0) null else
                CoreCartAlternativePrices.CREATOR.createFromParcel(parcel),
            coupon = if (parcel.readInt() == 0) null else CoreCartCoupon.CREATOR.createFromParcel(parcel),
            hasUnavailableItems = parcel.readInt() != 0,
            hasItemsToRecalculate = parcel.readInt() != 0,
            updatedItems = parcel.readInt().let { size ->
                ArrayList<CoreRecalculatedProduct>(size).apply {
                    for (i in 0 until size)
                        this.add(CoreRecalculatedProduct.CREATOR.createFromParcel(parcel))
                }
            },
            removedItems = parcel.readInt().let { size ->
                ArrayList<CoreRecalculatedProduct>(size).apply {
                    for (i in 0 until size)
                        this.add(CoreRecalculatedProduct.CREATOR.createFromParcel(parcel))
                }
            },
            discount = parcel.readDouble(),
            couponDiscount = parcel.readDouble(),
            taxAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
            deliveryMethods = parcel.readInt().let { size ->
                ArrayList<CoreCartDeliveryMethod>(size).apply {
                    for (i in 0 until size)
                        this.add(CoreCartDeliveryMethod.CREATOR.createFromParcel(parcel))
                }
            },
            nonSaleableItems = parcel.readInt().let { size ->
                ArrayList<CoreCartProduct>(size).apply {
                    for (i in 0 until size)
                        this.add(CoreCartProduct.CREATOR.createFromParcel(parcel))
                }
            },
            giftCardsStatus = GiftCardsStatus.valueOf(parcel.readString()!!),
            actions = CoreCartActions.CREATOR.createFromParcel(parcel),
            promotions = parcel.readInt().let { size ->
                ArrayList<CorePromotion>(size).apply {
                    for (i in 0 until size)
                        this.add(CorePromotion.CREATOR.createFromParcel(parcel))
                }
            },
            promotionMessages = parcel.readInt().let { size ->
                ArrayList<CoreCartPromotionMessage>(size).apply {
                    for (i in 0 until size)
                        this.add(CoreCartPromotionMessage.CREATOR.createFromParcel(parcel))
                }
            }
        )

        /**
         * Returns an array of the requested length filled with nulls, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<CoreCart?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCart> = CartCreator()
    }
}
