/*
 * Holds a PayPal token with its email as a parcelable payment store entry, whose id is the token
 * value passed through encodeAsBase64Str.
 */
package com.weltetro.payment.paypaltokenstore.application.dto

import com.weltetro.payment.common.application.store.PaymentStoreEntry

import kotlinx.parcelize.Parcelize

import unnamed.encodeAsBase64Str as encode

@Parcelize
data class PayPalToken(
    val email: String,
    val value: String,
) : PaymentStoreEntry {
    override val id: String = value.encode()
}
