/*
 * Holds one store entry with an id, a display name, a brand image URL and a minimum and maximum
 * amount, and compares by value over all five fields. Parcels write the fields in the order id,
 * name, image URL, min, max, which differs from the constructor order, so any reader must follow
 * the write order.
 */
package com.weltetro.payment.transfer.pblstore.common.application.dto

import android.os.Parcel
import android.os.Parcelable

import com.weltetro.payment.common.application.store.PaymentStoreEntry

import unnamed.WaitDataCreator

class TransferPbl(
    val minAmount: Double,
    val maxAmount: Double,
    override val id: String,
    val name: String,
    val brandImageUrl: String
) : PaymentStoreEntry {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TransferPbl> = WaitDataCreator(5)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferPbl) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (brandImageUrl != other.brandImageUrl) return false
        // compareTo is used instead of == so that NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode below.
        if (minAmount.compareTo(other.minAmount) != 0) return false
        if (maxAmount.compareTo(other.maxAmount) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + brandImageUrl.hashCode()
        result = 31 * result + minAmount.hashCode()
        result = 31 * result + maxAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransferPbl(id=$id, name=$name, brandImageUrl=$brandImageUrl, minAmount=$minAmount, maxAmount=$maxAmount)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(brandImageUrl)
            writeDouble(minAmount)
            writeDouble(maxAmount)
        }
    }
}
