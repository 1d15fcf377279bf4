/*
 * Parcelable pair of a coupon id and its code, written to a parcel as a Long then a String and
 * read back in that order by CREATOR.
 */
package com.prirovan.core.data.checkout.model

import android.os.Parcel
import android.os.Parcelable

class CheckoutCartCoupon(
  val couponId: Long,
  val code: String
) : Parcelable {

  /**
   * Returns 0 because the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckoutCartCoupon) return false
    if (this.couponId != other.couponId) return false
    return this.code == other.code
  }

  /**
   * Combines the two hashes with 31: couponId 5 and code "A" give 5 * 31 + 65 = 220.
   */
  override fun hashCode(): Int {
    val couponIdHash = this.couponId.hashCode()
    val codeHash = this.code.hashCode()
    return couponIdHash * 31 + codeHash
  }

  override fun toString(): String {
    val builder = StringBuilder("CheckoutCartCoupon(couponId=")
    builder.append(this.couponId)
    builder.append(", code=")
    builder.append(this.code)
    builder.append(')')
    return builder.toString()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(this.couponId)
    dest.writeString(this.code)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutCartCoupon> =
      object : Parcelable.Creator<CheckoutCartCoupon> {
        // Read order mirrors writeToParcel; readString()!! throws if no code string is present.
        override fun createFromParcel(parcel: Parcel): CheckoutCartCoupon {
          return CheckoutCartCoupon(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CheckoutCartCoupon?> {
          return arrayOfNulls(size)
        }
      }
  }
}
