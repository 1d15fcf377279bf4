/*
 * A phone number split into a prefix and a number, plus a validity flag, held as a Parcelable
 * value. All three fields are parcelled in declaration order, and all three take part in equality
 * and hashing.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.OrderDetailsParcelCreator

public class OrderDetailsPhoneNumber(
  public val prefix: String,
  public val number: String,
  public val isValid: Boolean,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(prefix)
    parcel.writeString(number)
    // The Boolean is stored as an int, 1 for true and 0 for false.
    parcel.writeInt(if (isValid) 1 else 0)
  }

  /**
   * There is no identity shortcut here; equality is decided field by field.
   */
  override fun equals(other: Any?): Boolean =
      (other is OrderDetailsPhoneNumber) &&
        prefix == other.prefix &&
        number == other.number &&
        isValid == other.isValid

  override fun hashCode(): Int {
    var result = prefix.hashCode()
    result = 31 * result + number.hashCode()
    result = 31 * result + isValid.hashCode()
    return result
  }

  override fun toString(): String =
    "OrderDetailsPhoneNumber(prefix=$prefix, number=$number, isValid=$isValid)"

  public companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    public val CREATOR: Parcelable.Creator<OrderDetailsPhoneNumber> =
        OrderDetailsParcelCreator(6) as Parcelable.Creator<OrderDetailsPhoneNumber>
  }
}
