/*
 * A merchant's id and name held as a Parcelable value; equality and hashing use both fields, and
 * restoring goes through the shared OrderDetailsParcelCreator built with 3.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.OrderDetailsParcelCreator

public class OrderDetailsMerchant(public val id: Long, public val name: String) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The id is written before the name, so any reader must take them in this same order.
    parcel.writeLong(id)
    parcel.writeString(name)
  }

  override fun equals(other: Any?): Boolean =
      (other is OrderDetailsMerchant) && id == other.id && name == other.name

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    return result
  }

  override fun toString(): String = "OrderDetailsMerchant(id=$id, name=$name)"

  public companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    public val CREATOR: Parcelable.Creator<OrderDetailsMerchant> =
        OrderDetailsParcelCreator(3) as Parcelable.Creator<OrderDetailsMerchant>
  }
}
