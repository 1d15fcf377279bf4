/*
 * Teaser for the PayU Google Pay method, written to and read from a Parcel by hand. writeToParcel
 * and CREATOR walk the fields in the same order, so a field added to one must be added to the
 * other at the same point. Analytics is not stored and always resolves to the fixed analytics
 * singleton.
 */
package com.weltetro.payment.googlepay.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.googlepay.common.application.dto.GooglePayTeaser

import unnamed.SecurityConditionType

internal data class GooglePayPayuTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int,
) : GooglePayTeaser, Parcelable {

    override val isDisabled: Boolean
        get() = disabled
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present).
        if (titleRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(titleRes)
        }
        // Stored as 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(if (disabled) 1 else 0)
        if (disabledReason == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by constant name and rebuilt with valueOf, so an unknown name
            // throws IllegalArgumentException on read.
            dest.writeString(disabledReason.name)
        }
        dest.writeString(logo)
        // writeParcelable records the concrete class, so the reader passes a class loader to find
        // it.
        dest.writeParcelable(amountCondition, flags)
        dest.writeInt(sortOrder)
    }

    override val analytics: PaymentMethodAnalytics
        get() = GooglePayPayuAnalytics

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayPayuTeaser> = object : Parcelable.Creator<GooglePayPayuTeaser> {
            // Each flag int is read before its value: a titleRes of 42 arrives as 1 then 42, while
            // a null one is just 0.
            override fun createFromParcel(parcel: Parcel): GooglePayPayuTeaser = GooglePayPayuTeaser(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                titleRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                disabled = parcel.readInt() != 0,
                disabledReason = if (parcel.readInt() == 0) null else SecurityConditionType.valueOf(parcel.readString()!!),
                logo = parcel.readString()!!,
                amountCondition = parcel.readParcelable(PaymentMethodAmountCondition::class.java.classLoader)!!,
                sortOrder = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<GooglePayPayuTeaser?> = arrayOfNulls(size)
        }
    }
}
