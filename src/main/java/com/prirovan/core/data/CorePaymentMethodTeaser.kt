/*
 * Describes a payment option and writes its ten properties to a Parcel in constructor order.
 * Booleans become the ints 1 or 0, and each nullable number or Boolean is preceded by a 0 or 1
 * presence flag, so the matching reader has to follow the same sequence.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelHelpers
import unnamed.CoreModelCreator

data class CorePaymentMethodTeaser(
    val method: String?,
    val title: String,
    val logo: String?,
    val disabled: Boolean,
    val disabledReason: String?,
    val currency: String,
    val minAmount: Double?,
    val maxAmount: Double?,
    val sortOrder: Int,
    val simpleRedirect: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeString(title)
        parcel.writeString(logo)
        parcel.writeInt(if (disabled) 1 else 0)
        parcel.writeString(disabledReason)
        parcel.writeString(currency)
        // Each bound is handled on its own: a missing minAmount writes only 0, while maxAmount
        // still writes its own flag.
        if (minAmount == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelpers.writeIntAndDouble(parcel, 1, minAmount)
        }
        if (maxAmount == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelpers.writeIntAndDouble(parcel, 1, maxAmount)
        }
        parcel.writeInt(sortOrder)
        if (simpleRedirect == null) {
            parcel.writeInt(0)
            // simpleRedirect is the last field, so returning here after the 0 flag skips nothing
            // else.
            return
        }
        ParcelHelpers.writeFlaggedBoolean(parcel, 1, simpleRedirect)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this model
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CorePaymentMethodTeaser> =
            CoreModelCreator(18) as Parcelable.Creator<CorePaymentMethodTeaser>
    }
}
