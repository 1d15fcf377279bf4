/*
 * Holds the state of one payment for the PaymentState contract and writes it to, and reads it back
 * from, an Android Parcel by hand. paymentId and paymentToken read straight from internalPaymentId
 * and lastViewRequestId, and setProviderId overwrites lastViewRequestId, so a later paymentToken
 * read returns the new value. writeToParcel and CREATOR.createFromParcel must use the same field
 * order: vital, payment id, order, view request id, then the flagged timestamp. A field added to
 * one side must be added to the other at the same position.
 */
package com.weltetro.payment.blik.token.payu.application.payment

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.payment.PaymentState

/**
 * Equality and hashCode of this data class cover all five constructor fields, including the two
 * mutable ones, so calling setProviderId or changing paymentCreatedAt changes the hash of an
 * instance already placed in a hash-based collection.
 */
data class BlikTokenPayuPaymentState(
    override val paymentMethodVital: BlikTokenPayuVital,
    val internalPaymentId: String,
    override val order: Order,
    var lastViewRequestId: String?,
    var paymentCreatedAt: Long?
) : PaymentState<BlikTokenPayuVital> {

    override val paymentId: String
        get() = internalPaymentId

    override val paymentToken: String?
        get() = lastViewRequestId

    /**
     * The incoming id replaces any earlier one, and a null argument clears it, which makes
     * paymentToken return null.
     */
    override fun setProviderId(providerId: String?) {
        lastViewRequestId = providerId
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        paymentMethodVital.writeToParcel(dest, flags)
        dest.writeString(internalPaymentId)
        order.writeToParcel(dest, flags)
        dest.writeString(lastViewRequestId)
        // nullable long: presence flag first, then the value
        val createdAt = paymentCreatedAt
        // The early return works only because the timestamp is the last field; anything written
        // after this point would be skipped when the value is null.
        if (createdAt == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeLong(createdAt)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BlikTokenPayuPaymentState> =
            object : Parcelable.Creator<BlikTokenPayuPaymentState> {
                override fun createFromParcel(p: Parcel): BlikTokenPayuPaymentState {

                    val paymentMethodVital = BlikTokenPayuVital.CREATOR.createFromParcel(p)
                    // The writer always stores a non-null id here, so the assertion throws only if
                    // the parcel was not produced by writeToParcel.
                    val internalPaymentId = p.readString()!!
                    val order = parcelableCreator<Order>().createFromParcel(p)
                    val lastViewRequestId = p.readString()
                    // Mirrors the flag written above: 1 followed by 5000 reads back as 5000, while
                    // a lone 0 yields null and reads no long, so the reader stays at the same
                    // position as the writer.
                    val paymentCreatedAt = if (p.readInt() == 0) null else p.readLong()

                    return BlikTokenPayuPaymentState(
                        paymentMethodVital = paymentMethodVital,
                        internalPaymentId = internalPaymentId,
                        order = order,
                        lastViewRequestId = lastViewRequestId,
                        paymentCreatedAt = paymentCreatedAt
                    )
                }

                override fun newArray(size: Int): Array<BlikTokenPayuPaymentState?> = arrayOfNulls(size)
            }
    }
}
