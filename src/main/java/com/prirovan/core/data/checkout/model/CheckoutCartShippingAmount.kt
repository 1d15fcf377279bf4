/*
 * Parcelable record of the amount left to reach free shipping and the threshold it starts from, in
 * one currency; it is embedded inline in CoreCheckoutCart and CheckoutCartAlternativePrices
 * parcels. Its parcel layout puts both Doubles before the currency string, unlike the constructor.
 */
package com.prirovan.core.data.checkout.model

import android.os.Parcel
import android.os.Parcelable

class CheckoutCartShippingAmount(
  val currency: String,
  val freeShippingAmountLeft: Double,
  val freeShippingAmountFrom: Double
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Doubles use compareTo, so NaN equals NaN and -0.0 differs from 0.0, matching Double.hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckoutCartShippingAmount) return false
    if (this.freeShippingAmountLeft.compareTo(other.freeShippingAmountLeft) != 0) return false
    if (this.freeShippingAmountFrom.compareTo(other.freeShippingAmountFrom) != 0) return false
    return this.currency == other.currency
  }

  override fun hashCode(): Int {
    val freeShippingAmountLeftHash = this.freeShippingAmountLeft.hashCode()
    val freeShippingAmountFromHash = this.freeShippingAmountFrom.hashCode()
    val currencyHash = this.currency.hashCode()
    return (freeShippingAmountLeftHash * 31 + freeShippingAmountFromHash) * 31 + currencyHash
  }

  override fun toString(): String {
    val builder = StringBuilder("CheckoutCartShippingAmount(freeShippingAmountLeft=")
    builder.append(this.freeShippingAmountLeft)
    builder.append(", freeShippingAmountFrom=")
    builder.append(this.freeShippingAmountFrom)
    builder.append(", currency=")
    builder.append(this.currency)
    builder.append(')')
    return builder.toString()
  }

  /**
   * Enclosing parcels embed these three values with no length prefix, so this method and CREATOR
   * must handle exactly the same values, or every later field of the enclosing parcel is misread.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeDouble(this.freeShippingAmountLeft)
    dest.writeDouble(this.freeShippingAmountFrom)
    dest.writeString(this.currency)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutCartShippingAmount> =
      object : Parcelable.Creator<CheckoutCartShippingAmount> {
        override fun createFromParcel(parcel: Parcel): CheckoutCartShippingAmount {
          // The Doubles are read into locals first because they precede the currency in the
          // parcel, while the constructor takes the currency first.
          val freeShippingAmountLeft = parcel.readDouble()
          val freeShippingAmountFrom = parcel.readDouble()
          return CheckoutCartShippingAmount(parcel.readString()!!, freeShippingAmountLeft, freeShippingAmountFrom)
        }

        override fun newArray(size: Int): Array<CheckoutCartShippingAmount?> {
          return arrayOfNulls(size)
        }
      }
  }
}
