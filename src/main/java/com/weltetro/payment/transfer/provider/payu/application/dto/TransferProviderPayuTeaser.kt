/*
 * Describes one PayU transfer provider entry for listing: title, optional string resource,
 * disabled flag and reason, logo, amount condition and sort order. Equality and hashCode cover all
 * eight constructor fields. hasChildren and analytics are constants, so they are left out of both
 * and out of the parcel. writeToParcel encodes each nullable field as a 0 or 1 presence int
 * followed by the value, so a reader must check the flag before reading the value.
 */
package com.weltetro.payment.transfer.provider.payu.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.transfer.provider.common.application.dto.TransferProviderTeaser

import unnamed.SecurityConditionType
import unnamed.WaitDataCreator

class TransferProviderPayuTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    override val isDisabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int
) : TransferProviderTeaser {
    /**
     * This teaser is a leaf and never has child methods below it.
     */
    override val hasChildren: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferProviderPayuTeaser) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (titleRes != other.titleRes) return false
        if (isDisabled != other.isDisabled) return false
        if (disabledReason != other.disabledReason) return false
        if (logo != other.logo) return false
        if (amountCondition != other.amountCondition) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        // Null fields contribute 0 to the hash, which keeps it in step with equals treating two
        // nulls as equal.
        result = 31 * result + (titleRes?.hashCode() ?: 0)
        result = 31 * result + isDisabled.hashCode()
        result = 31 * result + (disabledReason?.hashCode() ?: 0)
        result = 31 * result + logo.hashCode()
        result = 31 * result + amountCondition.hashCode()
        result = 31 * result + sortOrder.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("TransferProviderPayuTeaser")
            append("(id=")
            append(id)
            append(", title=")
            append(title)
            append(", titleRes=")
            append(titleRes)
            append(", disabled=")
            append(isDisabled)
            append(", disabledReason=")
            append(disabledReason)
            append(", logo=")
            append(logo)
            append(", amountCondition=")
            append(amountCondition)
            append(", sortOrder=")
            append(sortOrder)
            append(")")
        }
    }

    /**
     * Every instance reports the same analytics object.
     */
    override val analytics: PaymentMethodAnalytics
        get() = TransferProviderPayuAnalytics

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TransferProviderPayuTeaser> = WaitDataCreator(12)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(title)
            // For example, a null titleRes writes just 0, while a titleRes of 42 writes 1 and then
            // 42.
            if (titleRes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(titleRes)
            }
            writeInt(if (isDisabled) 1 else 0)
            if (disabledReason == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is stored by its constant name, so reading it back needs a constant
                // with that same name.
                writeString(disabledReason.name)
            }
            writeString(logo)
            // writeParcelable records the object's class along with its contents, so the amount
            // condition can be read back as its own type.
            writeParcelable(amountCondition, flags)
            writeInt(sortOrder)
        }
    }
}
