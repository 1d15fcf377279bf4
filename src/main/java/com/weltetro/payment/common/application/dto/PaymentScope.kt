/*
 * A parcelable, closed set of payment scopes, each with an id, a scope type and an amount to pay.
 */
package com.weltetro.payment.common.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.PaymentScopeType

/**
 * Because the interface is sealed, a when over a scope needs only the Order and Custom branches.
 */
sealed interface PaymentScope : Parcelable {
    val id: String
    val type: PaymentScopeType
    val paymentAmount: PaymentAmount

    /**
     * A scope tied to an order, which it names by orderId.
     */
    @Parcelize
    data class Order(
        override val id: String,
        override val type: PaymentScopeType,
        override val paymentAmount: PaymentAmount,
        val orderId: String,
    ) : PaymentScope {

        override fun describeContents() = 0
    }

    /**
     * A scope with no order reference, holding only the shared fields.
     */
    @Parcelize
    data class Custom(
        override val id: String,
        override val type: PaymentScopeType,
        override val paymentAmount: PaymentAmount
    ) : PaymentScope {

        override fun describeContents() = 0
    }

}
