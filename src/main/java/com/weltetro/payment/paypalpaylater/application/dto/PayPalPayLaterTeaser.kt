/*
 * Describes a pay-later option as shown to the user: texts, logo, amount condition, sort order and
 * an optional disabled reason. isDisabled reads the disabled field, and analytics always returns
 * the PayPalPayLaterAnalytics object. writeToParcel and CREATOR must agree field by field, with
 * each nullable value written as a 1/0 presence int followed by the value only when present.
 */
package com.weltetro.payment.paypalpaylater.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import unnamed.SecurityConditionType
import unnamed.ParcelCreatorFactory

internal data class PayPalPayLaterTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int,
) : PaymentMethodTeaser {


    override val isDisabled: Boolean
        get() = disabled
    /**
     * Every teaser returns the same analytics object, whatever its fields.
     */
    override val analytics: PaymentMethodAnalytics get() {
        return PayPalPayLaterAnalytics
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // For example, a titleRes of 5 is written as 1 then 5, and null as a single 0.
        if (titleRes != null) {
            dest.writeInt(1)
            dest.writeInt(titleRes)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (disabled) 1 else 0)
        if (disabledReason != null) {
            dest.writeInt(1)
            // The enum is stored by name. On read, valueOf throws if the name is not a constant of
            // SecurityConditionType.
            dest.writeString(disabledReason.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(logo)
        dest.writeParcelable(amountCondition, flags)
        dest.writeInt(sortOrder)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayPalPayLaterTeaser> =
            ParcelCreatorFactory { parcel ->
                PayPalPayLaterTeaser(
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
}
