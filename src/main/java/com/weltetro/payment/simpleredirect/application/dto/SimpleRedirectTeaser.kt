/*
 * Describes how a simple-redirect payment method appears in a list: title, logo, disabled state,
 * amount condition, sort order and analytics. A Parcel stores no field names, so writeToParcel and
 * createFromParcel must handle the fields in exactly the same order, and adding or moving a field
 * means changing both. The amount condition and analytics are written with writeParcelable, so
 * each one's concrete class is stored with it and any implementation of those interfaces can be
 * restored.
 */
package com.weltetro.payment.simpleredirect.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser

import unnamed.SecurityConditionType

data class SimpleRedirectTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int,
    override val analytics: PaymentMethodAnalytics,
) : PaymentMethodTeaser, Parcelable {


    /**
     * Returns the constructor's disabled flag, which is the value that gets written to the parcel.
     */
    override val isDisabled: Boolean
        get() = disabled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Nullable values are preceded by a 0/1 presence marker
        if (titleRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(titleRes)
        }
        parcel.writeInt(if (disabled) 1 else 0)
        disabledReason.let { securityCondition ->
            if (securityCondition == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The enum is stored by its constant name, so on reading, a name that matches no
                // constant makes valueOf throw IllegalArgumentException.
                parcel.writeString(securityCondition.name)
            }
        }
        parcel.writeString(logo)
        parcel.writeParcelable(amountCondition, flags)
        parcel.writeInt(sortOrder)
        parcel.writeParcelable(analytics, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleRedirectTeaser> {
        override fun createFromParcel(parcel: Parcel): SimpleRedirectTeaser {
            return SimpleRedirectTeaser(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt().let { exists ->
                    if (exists == 1) {
                        SecurityConditionType.valueOf(parcel.readString()!!)
                    } else {
                        null
                    }
                },
                parcel.readString()!!,
                parcel.readParcelable(PaymentMethodAmountCondition::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readParcelable(PaymentMethodAnalytics::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SimpleRedirectTeaser?> {
            return arrayOfNulls(size)
        }
    }
}
