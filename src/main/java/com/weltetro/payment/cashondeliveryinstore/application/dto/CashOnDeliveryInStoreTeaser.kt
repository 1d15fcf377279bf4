/*
 * Describes how the in-store cash-on-delivery option is listed: id, title or title resource,
 * disabled flag and reason, logo, amount condition and sort order. Analytics is not stored: it
 * always resolves to the shared CashOnDeliveryInStoreAnalytics object, so it is neither parcelled
 * nor compared. writeToParcel writes fields in constructor order, with presence flags before the
 * two nullable ones, and CREATOR reads them back in that order. CashOnDeliveryInStoreVital embeds
 * this encoding inline after the config's int. equals and hashCode use all eight constructor
 * fields.
 */
package com.weltetro.payment.cashondeliveryinstore.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import unnamed.ParcelCreatorFactory
import unnamed.SecurityConditionType

class CashOnDeliveryInStoreTeaser(
  override val id: String,
  override val title: String,
  override val titleRes: Int?,
  private val disabled: Boolean,
  override val disabledReason: SecurityConditionType?,
  override val logo: String,
  override val amountCondition: PaymentMethodAmountCondition,
  override val sortOrder: Int,
) : PaymentMethodTeaser, Parcelable {

  /**
   * Computed on each access and not a constructor field, so two teasers can differ only in stored
   * fields.
   */
  override val analytics: PaymentMethodAnalytics
    get() = CashOnDeliveryInStoreAnalytics

  /**
   * Exposes the private disabled flag read-only.
   */
  override val isDisabled: Boolean get() = disabled

  /**
   * Each nullable field is read as a flag first. A flag of 0 means null and no value follows. Any
   * nonzero flag makes the creator read the value, so titleRes 7 arrives as [1, 7] and null as
   * [0]. A null string in any !! slot throws NullPointerException. An unknown enum name makes
   * valueOf throw IllegalArgumentException.
   */
  companion object {
    // Reads the fields in the order writeToParcel writes them.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<CashOnDeliveryInStoreTeaser> =
      ParcelCreatorFactory { parcel ->
            CashOnDeliveryInStoreTeaser(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else SecurityConditionType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readParcelable<PaymentMethodAmountCondition>(PaymentMethodAmountCondition::class.java.classLoader)!!,
                parcel.readInt(),
            )
        }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CashOnDeliveryInStoreTeaser) return false

    if (id != other.id) return false
    if (title != other.title) return false
    if (titleRes != other.titleRes) return false
    if (disabled != other.disabled) return false
    if (disabledReason != other.disabledReason) return false
    if (logo != other.logo) return false
    if (amountCondition != other.amountCondition) return false
    if (sortOrder != other.sortOrder) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    // A null titleRes contributes 0 to the hash.
    result = 31 * result + (titleRes?.hashCode() ?: 0)
    result = 31 * result + disabled.hashCode()
    result = 31 * result + (disabledReason?.hashCode() ?: 0)
    result = 31 * result + logo.hashCode()
    result = 31 * result + amountCondition.hashCode()
    result = 31 * result + sortOrder.hashCode()
    return result
  }

  override fun toString(): String {
    return "CashOnDeliveryInStoreTeaser(" +
      "id=$id, " +
      "title=$title, " +
      "titleRes=$titleRes, " +
      "disabled=$disabled, " +
      "disabledReason=$disabledReason, " +
      "logo=$logo, " +
      "amountCondition=$amountCondition, " +
      "sortOrder=$sortOrder" +
      ")"
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Write order is id, title, titleRes, disabled, disabledReason, logo, amountCondition,
   * sortOrder. The creator must read in this exact sequence.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(id)
      writeString(title)
      // Nullable values are prefixed with a presence flag.
      if (titleRes == null) {
        // Only the flag is written, so the creator must not read a value int here.
        writeInt(0)
      } else {
        // For example, titleRes 7 is written as the two ints 1 and 7.
        writeInt(1)
        writeInt(titleRes)
      }
      // The creator treats any nonzero int as true.
      writeInt(if (disabled) 1 else 0)
      if (disabledReason == null) {
        writeInt(0)
      } else {
        writeInt(1)
        // Stores the enum constant's name, which valueOf looks up on read, so renaming a constant
        // breaks restoring parcels that hold the old name.
        writeString(disabledReason.name)
      }
      writeString(logo)
      // writeParcelable records the class name ahead of the contents. The creator resolves it with
      // the class loader of PaymentMethodAmountCondition and fails with !! if the result is null.
      writeParcelable(amountCondition, flags)
      // Written last, so any new field added after it must also be read after sortOrder.
      writeInt(sortOrder)
    }
  }
}
