/*
 * Parcelable pair of an item id and a SKU, carried in CoreCheckoutCart's updatedItems and
 * removedItems lists; the parcel holds a Long then a String, read back in the same order.
 */
package com.prirovan.core.data.checkout.model

import android.os.Parcel
import android.os.Parcelable

class CheckoutCartRecalculatedProduct(
  val itemId: Long,
  val sku: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Equal only when both the id and the SKU match, and the SKU comparison is case-sensitive.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckoutCartRecalculatedProduct) return false
    if (this.itemId != other.itemId) return false
    return this.sku == other.sku
  }

  /**
   * itemId 2 and sku "B" hash to 2 * 31 + 66 = 128.
   */
  override fun hashCode(): Int {
    val itemIdHash = this.itemId.hashCode()
    val skuHash = this.sku.hashCode()
    return itemIdHash * 31 + skuHash
  }

  override fun toString(): String {
    val builder = StringBuilder("CheckoutCartRecalculatedProduct(itemId=")
    builder.append(this.itemId)
    builder.append(", sku=")
    builder.append(this.sku)
    builder.append(')')
    return builder.toString()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(this.itemId)
    dest.writeString(this.sku)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutCartRecalculatedProduct> =
      object : Parcelable.Creator<CheckoutCartRecalculatedProduct> {
        override fun createFromParcel(parcel: Parcel): CheckoutCartRecalculatedProduct {
          // Reads follow write order; readString()!! throws if the SKU slot holds no string.
          return CheckoutCartRecalculatedProduct(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CheckoutCartRecalculatedProduct?> {
          return arrayOfNulls(size)
        }
      }
  }
}
