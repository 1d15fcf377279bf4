/*
 * Teaser for the cash on delivery method, made Parcelable by hand. writeToParcel emits the fields
 * in a fixed order with an int presence flag before each nullable field, and CREATOR must read
 * them in exactly that order. Analytics are not parceled; the getter always returns the
 * CashOnDeliveryAnalytics object.
 */
package com.weltetro.payment.cashondelivery.application.dto

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import unnamed.ParcelHelpers
import unnamed.ParcelCreatorFactory
import unnamed.SecurityConditionType

data class CashOnDeliveryTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int
) : PaymentMethodTeaser {


    /**
     * Exposes the disabled constructor value under the interface name, so the two can never
     * differ.
     */
    override val isDisabled: Boolean
        get() = disabled
    override val analytics: PaymentMethodAnalytics
        get() = CashOnDeliveryAnalytics

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Writes 0 for null; otherwise CREATOR expects a nonzero flag followed by the value, for
        // example titleRes 42 read back as flag 1 and then 42.
        when (titleRes) {
            null -> parcel.writeInt(0)
            else -> ParcelHelpers.writeFlagAndInt(parcel, 1, titleRes)
        }
        parcel.writeInt(if (disabled) 1 else 0)
        // The enum travels as its name and is rebuilt with valueOf, which throws
        // IllegalArgumentException if the name no longer matches a constant.
        when (disabledReason) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeString(disabledReason.name)
            }
        }
        parcel.writeString(logo)
        // Read back with PaymentMethodAmountCondition's class loader and asserted non-null.
        parcel.writeParcelable(amountCondition, flags)
        parcel.writeInt(sortOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashOnDeliveryTeaser> = ParcelCreatorFactory { parcel ->
            CashOnDeliveryTeaser(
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
