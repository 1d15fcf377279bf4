/*
 * Holds the state of one Klarna payment: its method data, an internal payment id, the order and
 * the id of the latest view request. It exposes these through the PaymentState contract and writes
 * them to a Parcel that CREATOR reads back in the same order.
 */
package com.weltetro.payment.klarna.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.klarna.application.dto.KlarnaVital
import kotlinx.parcelize.parcelableCreator
import unnamed.ParcelCreatorFactory

internal data class KlarnaPaymentState @JvmOverloads constructor(
    override val paymentMethodVital: KlarnaVital,
    val internalPaymentId: String,
    override val order: Order,
    var lastViewRequestId: String? = null,
) : PaymentState<KlarnaVital> {
    override val paymentId: String
        get() = internalPaymentId
    /**
     * The token is not stored separately; it reads lastViewRequestId, so each setProviderId call
     * changes it.
     */
    override val paymentToken: String?
        get() = lastViewRequestId

    override fun setProviderId(providerId: String?) {
        lastViewRequestId = providerId
    }

    override fun describeContents(): Int = 0
    /**
     * Write order must match the read order in CREATOR: method data, internal id, order, then the
     * nullable view request id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paymentMethodVital.writeToParcel(parcel, flags)
        parcel.writeString(internalPaymentId)
        order.writeToParcel(parcel, flags)
        parcel.writeString(lastViewRequestId)
    }

    /**
     * The internal id is read with !!, so a null there throws; the last string may be null, which
     * restores an unset view request id.
     */
    companion object CREATOR: Parcelable.Creator<KlarnaPaymentState> by ParcelCreatorFactory({ parcel -> KlarnaPaymentState(KlarnaVital.CREATOR.createFromParcel(parcel), parcel.readString()!!, parcelableCreator<Order>().createFromParcel(parcel), parcel.readString()) })
}
