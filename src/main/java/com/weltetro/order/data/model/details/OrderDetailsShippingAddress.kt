/*
 * A shipping address held as a Parcelable value: first and last name, an optional company and
 * postcode, an optional phone number, and the street, street number and city. writeToParcel keeps
 * declaration order and writes the phone number inline. equals and hashCode compare every field.
 */
package com.weltetro.order.data.model.details

import android.os.Parcel
import android.os.Parcelable
import unnamed.OrderDetailsParcelCreator

public class OrderDetailsShippingAddress(
  public val firstName: String,
  public val lastName: String,
  public val company: String?,
  public val phone: OrderDetailsPhoneNumber?,
  public val street: String,
  public val streetNumber: String,
  public val city: String,
  public val postcode: String?,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(firstName)
    parcel.writeString(lastName)
    // company and postcode may be null and go straight through writeString without a presence
    // flag.
    parcel.writeString(company)

    // The phone is written as a presence int, then, when set, its prefix, number and validity int,
    // all written by OrderDetailsPhoneNumber itself.
    if (phone == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      phone.writeToParcel(parcel, flags)
    }

    parcel.writeString(street)
    parcel.writeString(streetNumber)
    parcel.writeString(city)
    parcel.writeString(postcode)
  }

  override fun equals(other: Any?): Boolean =
      (other is OrderDetailsShippingAddress) &&
        firstName == other.firstName &&
        lastName == other.lastName &&
        company == other.company &&
        phone == other.phone &&
        street == other.street &&
        streetNumber == other.streetNumber &&
        city == other.city &&
        postcode == other.postcode

  /**
   * Uses the same fields and order as equals, hashes nulls as 0, and multiplies by 31 at each
   * step.
   */
  override fun hashCode(): Int {
    var result = firstName.hashCode()
    result = 31 * result + lastName.hashCode()
    result = 31 * result + (company?.hashCode() ?: 0)
    result = 31 * result + (phone?.hashCode() ?: 0)
    result = 31 * result + street.hashCode()
    result = 31 * result + streetNumber.hashCode()
    result = 31 * result + city.hashCode()
    result = 31 * result + (postcode?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "OrderDetailsShippingAddress(firstName=$firstName, lastName=$lastName, company=$company, " +
        "phone=$phone, street=$street, streetNumber=$streetNumber, city=$city, " +
        "postcode=$postcode)"

  /**
   * Restoring goes through the shared creator built with 7.
   */
  public companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    public val CREATOR: Parcelable.Creator<OrderDetailsShippingAddress> =
        OrderDetailsParcelCreator(7) as Parcelable.Creator<OrderDetailsShippingAddress>
  }
}
