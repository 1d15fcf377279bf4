/*
 * Parcelable price entry for one packaging type: a name, a type, a per-unit price and an optional
 * alternative per-unit price. The parcel layout (name, type, price, flagged alternative) differs
 * from the constructor's parameter order, so CREATOR reads the strings into locals before calling
 * the constructor. equals and hashCode cover the same four fields.
 */
package com.prirovan.core.data.checkout.model

import android.os.Parcel
import android.os.Parcelable

class CheckoutCartPackagingTypeItem(
  val pricePerUnit: Double,
  val alternativePricePerUnit: Double?,
  val name: String,
  val type: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckoutCartPackagingTypeItem) return false
    if (this.name != other.name) return false
    if (this.type != other.type) return false
    if (this.pricePerUnit.compareTo(other.pricePerUnit) != 0) return false
    // The nullable price uses compareTo once both are non-null. NaN matches NaN, and 0.0 and
    // -0.0 differ, consistent with compareTo above.
    val alternative = this.alternativePricePerUnit
    val otherAlternative = other.alternativePricePerUnit
    if (alternative == null || otherAlternative == null) return alternative == otherAlternative
    return alternative.compareTo(otherAlternative) == 0
  }

  /**
   * Folds name, type, pricePerUnit and the alternative price with 31; a null alternative adds 0,
   * and Double.hashCode agrees with the compareTo-based equals.
   */
  override fun hashCode(): Int {
    val nameHash = this.name.hashCode()
    val typeHash = this.type.hashCode()
    val pricePerUnitHash = this.pricePerUnit.hashCode()
    val alternativePricePerUnitHash = this.alternativePricePerUnit?.hashCode() ?: 0

    return ((nameHash * 31 + typeHash) * 31 + pricePerUnitHash) * 31 + alternativePricePerUnitHash
  }

  override fun toString(): String {
    val builder = StringBuilder("CheckoutCartPackagingTypeItem(name=")
    builder.append(this.name)
    builder.append(", type=")
    builder.append(this.type)
    builder.append(", pricePerUnit=")
    builder.append(this.pricePerUnit)
    builder.append(", alternativePricePerUnit=")
    builder.append(this.alternativePricePerUnit)
    builder.append(')')
    return builder.toString()
  }

  /**
   * The alternative price is written as Int 0 alone when absent, or Int 1 then the value when
   * present, e.g. 1.2 gives 1 then 1.2.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(this.name)
    dest.writeString(this.type)
    dest.writeDouble(this.pricePerUnit)
    val alternativePricePerUnit = this.alternativePricePerUnit
    if (alternativePricePerUnit == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(alternativePricePerUnit)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutCartPackagingTypeItem> =
      object : Parcelable.Creator<CheckoutCartPackagingTypeItem> {
        override fun createFromParcel(parcel: Parcel): CheckoutCartPackagingTypeItem {
          // The strings come first in the parcel, so they must be read before the price even
          // though the constructor takes the price first; swapping these reads would misalign
          // every later value.
          val name = parcel.readString()!!
          val type = parcel.readString()!!
          return CheckoutCartPackagingTypeItem(
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            name,
            type
          )
        }

        override fun newArray(size: Int): Array<CheckoutCartPackagingTypeItem?> {
          return arrayOfNulls(size)
        }
      }
  }
}
