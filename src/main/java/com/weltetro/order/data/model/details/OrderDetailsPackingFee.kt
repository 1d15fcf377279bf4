/*
 * Holds one packing fee as a Parcelable value: a unit price, an optional price in another
 * currency, a type and a name. It is parcelled as type, unitPrice, the flagged alternative price
 * and then name. This is not constructor order, so a reader must follow the write order.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.OrderDetailsParcelCreator

public class OrderDetailsPackingFee(
  public val unitPrice: Double,
  public val alternativeCurrencyUnitPrice: Double?,
  public val type: String,
  public val name: String,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(type)
    parcel.writeDouble(unitPrice)

    // A 0 marks a missing alternative price; otherwise a 1 is followed by the double.
    if (alternativeCurrencyUnitPrice == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(alternativeCurrencyUnitPrice)
    }

    parcel.writeString(name)
  }

  /**
   * unitPrice uses compareTo, so NaN equals NaN, which agrees with its hashCode.
   */
  override fun equals(other: Any?): Boolean =
      this === other ||
        (other is OrderDetailsPackingFee) &&
        type == other.type &&
        unitPrice.compareTo(other.unitPrice) == 0 &&
        alternativeCurrencyUnitPrice == other.alternativeCurrencyUnitPrice &&
        name == other.name

  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + unitPrice.hashCode()
    result = 31 * result + (alternativeCurrencyUnitPrice?.hashCode() ?: 0)
    result = 31 * result + name.hashCode()
    return result
  }

  override fun toString(): String =
      "OrderDetailsPackingFee(type=$type, unitPrice=$unitPrice, " +
        "alternativeCurrencyUnitPrice=$alternativeCurrencyUnitPrice, name=$name)"

  public companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    public val CREATOR: Parcelable.Creator<OrderDetailsPackingFee> =
        OrderDetailsParcelCreator(5) as Parcelable.Creator<OrderDetailsPackingFee>
  }
}
