/*
 * Parcelable snapshot of a checkout cart: line items, totals and discounts, an optional coupon and
 * optional alternative-currency prices, shipping thresholds, recalculated and removed items, gift
 * card status, packaging charges and minimum-order data. It nests the other checkout model classes
 * and delegates to each one's writeToParcel and CREATOR, so a whole cart is flattened into one
 * parcel and rebuilt field by field in the same order. equals, hashCode and toString cover all 25
 * constructor values, so a new field must be added to the constructor, those three methods,
 * writeToParcel and createFromParcel together.
 */
package com.prirovan.core.data.checkout.model

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreGiftCardsStatus

class CoreCheckoutCart(
  @JvmField val cartId: Long,
  items: ArrayList<CoreCheckoutCartProduct>,
  val itemsQuantity: Int,
  @JvmField val productsFinalPrice: Double,
  @JvmField val currency: String,
  val coupon: CheckoutCartCoupon?,
  val couponDiscount: Double,
  val discount: Double,
  val taxAmount: Double?,
  val alternativePrices: CheckoutCartAlternativePrices?,
  val freeShippingAmountLeft: Double,
  val cartShippingAmount: CheckoutCartShippingAmount,
  val productsRegularPrice: Double,
  val hasUnavailableItems: Boolean,
  val hasItemsToRecalculate: Boolean,
  val updatedItems: List<CheckoutCartRecalculatedProduct>,
  val removedItems: List<CheckoutCartRecalculatedProduct>,
  val giftCardsStatus: CoreGiftCardsStatus,
  val packagingCharge: Double?,
  val packagingTypeItems: List<CheckoutCartPackagingTypeItem>,
  val amountToMinCart: Double?,
  val minimalCartAmount: Double?,
  val minimalOrderValueMet: Boolean,
  val merchantsCount: Int?,
  val externalMerchantAvailable: Boolean
) : Parcelable {

  /**
   * Holds the same ArrayList that was passed in, typed as List; a caller that keeps and mutates
   * that ArrayList changes this cart's items, equality and hash.
   */
  val items: List<CoreCheckoutCartProduct> = items

  /**
   * Returns 0 because nothing in this parcel needs special handling such as a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Lists compare element by element in order, so the same items in a different order make two
   * carts unequal. Non-null Doubles use compareTo (NaN equals NaN, 0.0 differs from -0.0), nested
   * objects use their own equals, and giftCardsStatus, an enum, compares by identity.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CoreCheckoutCart) return false
    if (this.cartId != other.cartId) return false
    if (this.items != other.items) return false
    if (this.itemsQuantity != other.itemsQuantity) return false
    if (this.productsFinalPrice.compareTo(other.productsFinalPrice) != 0) return false
    if (this.currency != other.currency) return false
    if (this.coupon != other.coupon) return false
    if (this.couponDiscount.compareTo(other.couponDiscount) != 0) return false
    if (this.discount.compareTo(other.discount) != 0) return false
    if (this.taxAmount != other.taxAmount) return false
    if (this.alternativePrices != other.alternativePrices) return false
    if (this.freeShippingAmountLeft.compareTo(other.freeShippingAmountLeft) != 0) return false
    if (this.cartShippingAmount != other.cartShippingAmount) return false
    if (this.productsRegularPrice.compareTo(other.productsRegularPrice) != 0) return false
    if (this.hasUnavailableItems != other.hasUnavailableItems) return false
    if (this.hasItemsToRecalculate != other.hasItemsToRecalculate) return false
    if (this.updatedItems != other.updatedItems) return false
    if (this.removedItems != other.removedItems) return false
    if (this.giftCardsStatus != other.giftCardsStatus) return false
    if (this.packagingCharge != other.packagingCharge) return false
    if (this.packagingTypeItems != other.packagingTypeItems) return false
    if (this.amountToMinCart != other.amountToMinCart) return false
    if (this.minimalCartAmount != other.minimalCartAmount) return false
    if (this.minimalOrderValueMet != other.minimalOrderValueMet) return false
    if (this.merchantsCount != other.merchantsCount) return false
    return this.externalMerchantAvailable == other.externalMerchantAvailable
  }

  /**
   * Each step multiplies the running value by 31 and adds the next field's hash, with a null
   * adding 0; e.g. cartId 7 and an empty items list give 7 * 31 + 1 = 218 after the second step,
   * since an empty list hashes to 1. giftCardsStatus is an enum whose hashCode is identity-based,
   * so the result can differ between process runs and should not be stored.
   */
  override fun hashCode(): Int {
    var result = this.cartId.hashCode()
    result = result * 31 + this.items.hashCode()
    result = result * 31 + this.itemsQuantity.hashCode()
    result = result * 31 + this.productsFinalPrice.hashCode()
    result = result * 31 + this.currency.hashCode()
    result = result * 31 + (this.coupon?.hashCode() ?: 0)
    result = result * 31 + this.couponDiscount.hashCode()
    result = result * 31 + this.discount.hashCode()
    result = result * 31 + (this.taxAmount?.hashCode() ?: 0)
    result = result * 31 + (this.alternativePrices?.hashCode() ?: 0)
    result = result * 31 + this.freeShippingAmountLeft.hashCode()
    result = result * 31 + this.cartShippingAmount.hashCode()
    result = result * 31 + this.productsRegularPrice.hashCode()
    result = result * 31 + this.hasUnavailableItems.hashCode()
    result = result * 31 + this.hasItemsToRecalculate.hashCode()
    result = result * 31 + this.updatedItems.hashCode()
    result = result * 31 + this.removedItems.hashCode()
    result = result * 31 + this.giftCardsStatus.hashCode()
    result = result * 31 + (this.packagingCharge?.hashCode() ?: 0)
    result = result * 31 + this.packagingTypeItems.hashCode()
    result = result * 31 + (this.amountToMinCart?.hashCode() ?: 0)
    result = result * 31 + (this.minimalCartAmount?.hashCode() ?: 0)
    result = result * 31 + this.minimalOrderValueMet.hashCode()
    result = result * 31 + (this.merchantsCount?.hashCode() ?: 0)
    result = result * 31 + this.externalMerchantAvailable.hashCode()
    return result
  }

  /**
   * Nested values and lists print through their own toString.
   */
  override fun toString(): String {
    val builder = StringBuilder("CoreCheckoutCart(cartId=")
    builder.append(this.cartId)
    builder.append(", items=")
    builder.append(this.items)
    builder.append(", itemsQuantity=")
    builder.append(this.itemsQuantity)
    builder.append(", productsFinalPrice=")
    builder.append(this.productsFinalPrice)
    builder.append(", currency=")
    builder.append(this.currency)
    builder.append(", coupon=")
    builder.append(this.coupon)
    builder.append(", couponDiscount=")
    builder.append(this.couponDiscount)
    builder.append(", discount=")
    builder.append(this.discount)
    builder.append(", taxAmount=")
    builder.append(this.taxAmount)
    builder.append(", alternativePrices=")
    builder.append(this.alternativePrices)
    builder.append(", freeShippingAmountLeft=")
    builder.append(this.freeShippingAmountLeft)
    builder.append(", cartShippingAmount=")
    builder.append(this.cartShippingAmount)
    builder.append(", productsRegularPrice=")
    builder.append(this.productsRegularPrice)
    builder.append(", hasUnavailableItems=")
    builder.append(this.hasUnavailableItems)
    builder.append(", hasItemsToRecalculate=")
    builder.append(this.hasItemsToRecalculate)
    builder.append(", updatedItems=")
    builder.append(this.updatedItems)
    builder.append(", removedItems=")
    builder.append(this.removedItems)
    builder.append(", giftCardsStatus=")
    builder.append(this.giftCardsStatus)
    builder.append(", packagingCharge=")
    builder.append(this.packagingCharge)
    builder.append(", packagingTypeItems=")
    builder.append(this.packagingTypeItems)
    builder.append(", amountToMinCart=")
    builder.append(this.amountToMinCart)
    builder.append(", minimalCartAmount=")
    builder.append(this.minimalCartAmount)
    builder.append(", minimalOrderValueMet=")
    builder.append(this.minimalOrderValueMet)
    builder.append(", merchantsCount=")
    builder.append(this.merchantsCount)
    builder.append(", externalMerchantAvailable=")
    builder.append(this.externalMerchantAvailable)
    builder.append(')')
    return builder.toString()
  }

  // Lists are written with their size first; nullable values are preceded by a 0/1 presence flag.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // cartId comes first, and the items are then written back to back by their own writeToParcel,
    // so createFromParcel can find where the items end only from the count.
    dest.writeLong(this.cartId)
    dest.writeInt(this.items.size)
    val itemsIterator = this.items.iterator()

    while (itemsIterator.hasNext()) {
      itemsIterator.next().writeToParcel(dest, flags)
    }

    dest.writeInt(this.itemsQuantity)
    dest.writeDouble(this.productsFinalPrice)
    dest.writeString(this.currency)
    val coupon = this.coupon
    // A null coupon takes one Int in the parcel; a present coupon writes its Long and String right
    // after the flag.
    if (coupon == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      coupon.writeToParcel(dest, flags)
    }

    dest.writeDouble(this.couponDiscount)
    dest.writeDouble(this.discount)
    val taxAmount = this.taxAmount
    if (taxAmount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(taxAmount)
    }

    val alternativePrices = this.alternativePrices
    if (alternativePrices == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      alternativePrices.writeToParcel(dest, flags)
    }

    // cartShippingAmount is non-null, so it is written inline with no flag, unlike
    // alternativePrices above.
    dest.writeDouble(this.freeShippingAmountLeft)
    this.cartShippingAmount.writeToParcel(dest, flags)
    dest.writeDouble(this.productsRegularPrice)
    // Booleans are stored as Int 1 or 0, and the reader treats any non-zero value as true.
    dest.writeInt(if (this.hasUnavailableItems) 1 else 0)
    dest.writeInt(if (this.hasItemsToRecalculate) 1 else 0)
    dest.writeInt(this.updatedItems.size)
    // One iterator variable serves both updatedItems and removedItems because both hold
    // CheckoutCartRecalculatedProduct; each list still gets its own size first.
    var recalculatedIterator = this.updatedItems.iterator()

    while (recalculatedIterator.hasNext()) {
      recalculatedIterator.next().writeToParcel(dest, flags)
    }

    dest.writeInt(this.removedItems.size)
    recalculatedIterator = this.removedItems.iterator()

    while (recalculatedIterator.hasNext()) {
      recalculatedIterator.next().writeToParcel(dest, flags)
    }

    // The enum is stored by its constant name and rebuilt with valueOf, so renaming a constant
    // makes parcels that hold the old name fail to read with IllegalArgumentException.
    dest.writeString(this.giftCardsStatus.name)
    // nullableAmount is reused for packagingCharge, amountToMinCart and minimalCartAmount; e.g.
    // packagingCharge 1.5 is written as Int 1 then Double 1.5.
    var nullableAmount = this.packagingCharge
    if (nullableAmount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(nullableAmount)
    }

    dest.writeInt(this.packagingTypeItems.size)
    val packagingIterator = this.packagingTypeItems.iterator()

    while (packagingIterator.hasNext()) {
      packagingIterator.next().writeToParcel(dest, flags)
    }

    nullableAmount = this.amountToMinCart
    if (nullableAmount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(nullableAmount)
    }

    nullableAmount = this.minimalCartAmount
    if (nullableAmount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(nullableAmount)
    }

    dest.writeInt(if (this.minimalOrderValueMet) 1 else 0)
    // merchantsCount uses the same flag scheme with an Int payload: 3 is written as 1 then 3, and
    // null as 0 alone.
    val merchantsCount = this.merchantsCount
    if (merchantsCount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(merchantsCount)
    }

    dest.writeInt(if (this.externalMerchantAvailable) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CoreCheckoutCart> =
      object : Parcelable.Creator<CoreCheckoutCart> {
        override fun createFromParcel(parcel: Parcel): CoreCheckoutCart {
          // Every read below must happen in exactly the order writeToParcel writes; one missed or
          // extra read shifts all later values and either corrupts the cart or throws.
          val cartId = parcel.readLong()
          val itemsSize = parcel.readInt()
          // The list is pre-sized from the count; a count of 0 gives an empty list, and a negative
          // count makes the ArrayList constructor throw IllegalArgumentException.
          val items = ArrayList<CoreCheckoutCartProduct>(itemsSize)
          repeat(itemsSize) {
            items.add(CoreCheckoutCartProduct.CREATOR.createFromParcel(parcel))
          }
          val itemsQuantity = parcel.readInt()
          val productsFinalPrice = parcel.readDouble()
          val currency = parcel.readString()!!
          val coupon = if (parcel.readInt() == 0) null else CheckoutCartCoupon.CREATOR.createFromParcel(parcel)
          val couponDiscount = parcel.readDouble()
          val discount = parcel.readDouble()
          val taxAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
          // alternativePrices carries its own nested shipping amount, which its CREATOR consumes
          // before freeShippingAmountLeft is read.
          val alternativePrices =
            if (parcel.readInt() == 0) null else CheckoutCartAlternativePrices.CREATOR.createFromParcel(parcel)
          val freeShippingAmountLeft = parcel.readDouble()
          val cartShippingAmount = CheckoutCartShippingAmount.CREATOR.createFromParcel(parcel)
          val productsRegularPrice = parcel.readDouble()
          val hasUnavailableItems = parcel.readInt() != 0
          val hasItemsToRecalculate = parcel.readInt() != 0
          val updatedItemsSize = parcel.readInt()
          val updatedItems = ArrayList<CheckoutCartRecalculatedProduct>(updatedItemsSize)
          repeat(updatedItemsSize) {
            updatedItems.add(CheckoutCartRecalculatedProduct.CREATOR.createFromParcel(parcel))
          }
          val removedItemsSize = parcel.readInt()
          val removedItems = ArrayList<CheckoutCartRecalculatedProduct>(removedItemsSize)
          repeat(removedItemsSize) {
            removedItems.add(CheckoutCartRecalculatedProduct.CREATOR.createFromParcel(parcel))
          }
          // valueOf throws if the name is not a constant of CoreGiftCardsStatus, and
          // readString()!! throws if no string is found.
          val giftCardsStatus = CoreGiftCardsStatus.valueOf(parcel.readString()!!)
          val packagingCharge = if (parcel.readInt() == 0) null else parcel.readDouble()
          val packagingTypeItemsSize = parcel.readInt()
          val packagingTypeItems = ArrayList<CheckoutCartPackagingTypeItem>(packagingTypeItemsSize)
          repeat(packagingTypeItemsSize) {
            packagingTypeItems.add(CheckoutCartPackagingTypeItem.CREATOR.createFromParcel(parcel))
          }
          val amountToMinCart = if (parcel.readInt() == 0) null else parcel.readDouble()
          val minimalCartAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
          val minimalOrderValueMet = parcel.readInt() != 0
          // The flag is read first, and any non-zero flag is followed by the Int count, so a null
          // merchantsCount consumes one Int and a present one consumes two.
          val merchantsCount = if (parcel.readInt() == 0) null else parcel.readInt()
          val externalMerchantAvailable = parcel.readInt() != 0
          // The arguments come from locals, so their order here does not affect parsing; items is
          // passed as the ArrayList the constructor requires.
          return CoreCheckoutCart(
            cartId,
            items,
            itemsQuantity,
            productsFinalPrice,
            currency,
            coupon,
            couponDiscount,
            discount,
            taxAmount,
            alternativePrices,
            freeShippingAmountLeft,
            cartShippingAmount,
            productsRegularPrice,
            hasUnavailableItems,
            hasItemsToRecalculate,
            updatedItems,
            removedItems,
            giftCardsStatus,
            packagingCharge,
            packagingTypeItems,
            amountToMinCart,
            minimalCartAmount,
            minimalOrderValueMet,
            merchantsCount,
            externalMerchantAvailable
          )
        }

        // Allocates an all-null array of the requested size for the Parcelable framework.
        override fun newArray(size: Int): Array<CoreCheckoutCart?> {
          return arrayOfNulls(size)
        }
      }
  }
}
