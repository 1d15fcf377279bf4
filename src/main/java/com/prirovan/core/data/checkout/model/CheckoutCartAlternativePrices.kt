/*
 * Immutable Parcelable holder for a cart's amounts in a second currency, together with an exchange
 * rate and a nested CheckoutCartShippingAmount. writeToParcel and CREATOR must stay mirror images:
 * fields go out in declaration order, each nullable Double behind an Int flag, and the constructor
 * arguments read them back in that same order. equals, hashCode and toString each cover all eleven
 * fields.
 */
package com.prirovan.core.data.checkout.model

import android.os.Parcel
import android.os.Parcelable

class CheckoutCartAlternativePrices(
  val currency: String,
  val exchangeRate: Double,
  val regularPrice: Double,
  val finalPrice: Double,
  val mobileRegularPrice: Double,
  val cartShippingAmount: CheckoutCartShippingAmount,
  val mobileDiscount: Double,
  val couponDiscount: Double,
  val packagingCharge: Double?,
  val amountToMinCart: Double?,
  val minimalCartAmount: Double?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Non-null Double fields use compareTo, which treats NaN as equal to NaN and 0.0 as different
   * from -0.0, the same way Double.hashCode does; the nested shipping amount uses its own equals,
   * and a nullable amount matches when both sides are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckoutCartAlternativePrices) return false
    if (this.currency != other.currency) return false
    if (this.exchangeRate.compareTo(other.exchangeRate) != 0) return false
    if (this.regularPrice.compareTo(other.regularPrice) != 0) return false
    if (this.finalPrice.compareTo(other.finalPrice) != 0) return false
    if (this.mobileRegularPrice.compareTo(other.mobileRegularPrice) != 0) return false
    if (this.cartShippingAmount != other.cartShippingAmount) return false
    if (this.mobileDiscount.compareTo(other.mobileDiscount) != 0) return false
    if (this.couponDiscount.compareTo(other.couponDiscount) != 0) return false
    if (this.packagingCharge != other.packagingCharge) return false
    if (this.amountToMinCart != other.amountToMinCart) return false
    return this.minimalCartAmount == other.minimalCartAmount
  }

  /**
   * Folds the field hashes with the multiplier 31, starting from currency rather than following
   * declaration order, and a null amount adds 0; a field added to equals has to be added here too.
   */
  override fun hashCode(): Int {
    val exchangeRateHash = this.exchangeRate.hashCode()
    val regularPriceHash = this.regularPrice.hashCode()
    val finalPriceHash = this.finalPrice.hashCode()
    val mobileRegularPriceHash = this.mobileRegularPrice.hashCode()
    val cartShippingAmountHash = this.cartShippingAmount.hashCode()
    val mobileDiscountHash = this.mobileDiscount.hashCode()
    val couponDiscountHash = this.couponDiscount.hashCode()
    val packagingChargeHash = this.packagingCharge?.hashCode() ?: 0
    val amountToMinCartHash = this.amountToMinCart?.hashCode() ?: 0
    val minimalCartAmountHash = this.minimalCartAmount?.hashCode() ?: 0
    val currencyHash = this.currency.hashCode()
    return (((((((((currencyHash * 31 + exchangeRateHash) * 31 + regularPriceHash) * 31 + finalPriceHash) * 31 + mobileRegularPriceHash) * 31 + cartShippingAmountHash) * 31 + mobileDiscountHash) * 31 + couponDiscountHash) * 31 + packagingChargeHash) * 31 + amountToMinCartHash) * 31 + minimalCartAmountHash
  }

  /**
   * Prints fields in declaration order; a null amount appears as the text null.
   */
  override fun toString(): String {
    val builder = StringBuilder("CheckoutCartAlternativePrices(currency=")
    builder.append(this.currency)
    builder.append(", exchangeRate=")
    builder.append(this.exchangeRate)
    builder.append(", regularPrice=")
    builder.append(this.regularPrice)
    builder.append(", finalPrice=")
    builder.append(this.finalPrice)
    builder.append(", mobileRegularPrice=")
    builder.append(this.mobileRegularPrice)
    builder.append(", cartShippingAmount=")
    builder.append(this.cartShippingAmount)
    builder.append(", mobileDiscount=")
    builder.append(this.mobileDiscount)
    builder.append(", couponDiscount=")
    builder.append(this.couponDiscount)
    builder.append(", packagingCharge=")
    builder.append(this.packagingCharge)
    builder.append(", amountToMinCart=")
    builder.append(this.amountToMinCart)
    builder.append(", minimalCartAmount=")
    builder.append(this.minimalCartAmount)
    builder.append(')')
    return builder.toString()
  }

  /**
   * Writes in declaration order; the shipping amount is non-null, so it is written inline with no
   * presence flag, and CREATOR reads it back at the same position.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(this.currency)
    dest.writeDouble(this.exchangeRate)
    dest.writeDouble(this.regularPrice)
    dest.writeDouble(this.finalPrice)
    dest.writeDouble(this.mobileRegularPrice)
    this.cartShippingAmount.writeToParcel(dest, flags)
    dest.writeDouble(this.mobileDiscount)
    dest.writeDouble(this.couponDiscount)
    // A nullable Double is written as Int 0 alone, or Int 1 followed by the value; e.g.
    // packagingCharge 2.5 becomes 1 then 2.5, and null becomes just 0.
    val packagingCharge = this.packagingCharge
    if (packagingCharge == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(packagingCharge)
    }

    val amountToMinCart = this.amountToMinCart
    if (amountToMinCart == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(amountToMinCart)
    }

    val minimalCartAmount = this.minimalCartAmount
    if (minimalCartAmount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(minimalCartAmount)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutCartAlternativePrices> =
      object : Parcelable.Creator<CheckoutCartAlternativePrices> {
        // Kotlin evaluates these arguments left to right, so their order is the read order and
        // must match writeToParcel exactly; readString()!! throws if no currency string is found.
        override fun createFromParcel(parcel: Parcel): CheckoutCartAlternativePrices {
          return CheckoutCartAlternativePrices(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            CheckoutCartShippingAmount.CREATOR.createFromParcel(parcel),
            parcel.readDouble(),
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
          )
        }

        // Called by the Parcelable framework to size arrays; every slot starts null.
        override fun newArray(size: Int): Array<CheckoutCartAlternativePrices?> {
          return arrayOfNulls(size)
        }
      }
  }
}
