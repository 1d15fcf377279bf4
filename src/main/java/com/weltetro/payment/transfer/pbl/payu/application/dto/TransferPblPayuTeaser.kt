/*
 * Describes one selectable pay-by-link entry under a PayU provider teaser: its title, logo,
 * disabled state, amount condition and sort order. writeToParcel flattens all of it, including the
 * parent, into a parcel. The write order is the wire order, so any reader must consume values in
 * the same sequence.
 */
package com.weltetro.payment.transfer.pbl.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserChild
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuTeaser

import unnamed.SecurityConditionType
import unnamed.WaitDataCreator

data class TransferPblPayuTeaser(
  override val id: String,
  override val title: String,
  override val titleRes: Int?,
  val disabled: Boolean,
  override val disabledReason: SecurityConditionType?,
  override val logo: String,
  override val parent: TransferProviderPayuTeaser,
  private val displayAsParent: Boolean,
  override val amountCondition: PaymentMethodAmountCondition,
  override val sortOrder: Int
) : PaymentMethodTeaserChild<TransferProviderPayuTeaser> {


  override val isDisabled: Boolean
    get() = disabled
  override val isAttachedToParent: Boolean =
    displayAsParent

  override val analytics: PaymentMethodAnalytics =
    TransferPblPayuAnalytics

  override fun describeContents(): Int =
    0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(title)
    // Each nullable value gets a flag first: 0 for null, or 1 and then the value. For example,
    // titleRes 42 writes 1 then 42.
    titleRes.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
    parcel.writeInt(if (disabled) 1 else 0)
    disabledReason.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        // The enum is stored by its name, so renaming a constant changes what a parcel holds.
        parcel.writeString(it.name)
      }
    }
    parcel.writeString(logo)
    // The parent is written inline rather than through writeParcelable, so no class name comes
    // before its fields.
    parent.writeToParcel(parcel, flags)
    parcel.writeInt(if (displayAsParent) 1 else 0)
    parcel.writeParcelable(amountCondition, flags)
    parcel.writeInt(sortOrder)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TransferPblPayuTeaser> = WaitDataCreator(8)
  }
}
