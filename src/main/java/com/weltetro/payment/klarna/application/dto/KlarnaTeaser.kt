/*
 * Parcelable teaser that describes how this payment method is offered: title, logo, amount
 * condition, sort order, and whether it is disabled and why. writeToParcel emits the fields in a
 * fixed order, and CREATOR reads them back in that same order. Nullable fields travel behind a 0/1
 * marker. Analytics always returns the KlarnaAnalytics singleton instead of a stored field, so it
 * is never parcelled.
 */
package com.weltetro.payment.klarna.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser

import unnamed.ParcelCreatorFactory
import unnamed.ParcelHelpers
import unnamed.SecurityConditionType as UnableReason

public data class KlarnaTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    val disabled: Boolean,
    override val disabledReason: UnableReason?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int,
) : PaymentMethodTeaser {

    /**
     * The interface's isDisabled is backed by the constructor's disabled flag, and that flag is
     * the value that gets parcelled.
     */
    override val isDisabled: Boolean
        get() = disabled
    override val analytics: PaymentMethodAnalytics
        get() = KlarnaAnalytics

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Nullable values are prefixed with a 0/1 presence marker.
        val titleResValue = titleRes
        if (titleResValue == null) {
            parcel.writeInt(0)
        } else {
            // CREATOR reads a marker int and, only when it is nonzero, a second int as the value,
            // so this helper's output has to match that shape.
            ParcelHelpers.writeFlagAndInt(parcel, 1, titleResValue)
        }
        // Stored as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (disabled) 1 else 0)
        val reason = disabledReason
        if (reason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reason travels by its name and is restored with valueOf, so a name unknown on
            // the reading side makes reading throw.
            parcel.writeString(reason.name)
        }
        parcel.writeString(logo)
        parcel.writeParcelable(amountCondition, flags)
        parcel.writeInt(sortOrder)
    }

    public companion object {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read lines up with
         * writeToParcel. For example, a null titleRes writes only 0, and the first conditional
         * sees 0 and returns null without reading a value int. A null string in a required slot
         * throws through !!.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<KlarnaTeaser> =
            ParcelCreatorFactory { parcel ->
            KlarnaTeaser(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else UnableReason.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readParcelable<PaymentMethodAmountCondition>(PaymentMethodAmountCondition::class.java.classLoader)!!,
                parcel.readInt(),
            )
        }
    }
}
