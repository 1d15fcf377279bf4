/*
 * An amount of money held as a Double together with a currency code. Comparing two amounts first
 * checks that both use the same currency, so amounts in different currencies never compare
 * silently.
 */
package com.weltetro.payment.common.application.dto

import android.os.Parcelable
import com.weltetro.payment.common.application.exception.PaymentCurrencyMismatchException
import kotlinx.parcelize.Parcelize
import unnamed.PaymentErrorType

@Parcelize
data class PaymentAmount(
    val value: Double,
    val currency: String,
): Parcelable {

    /** The form its Java callers call: currency first, then the amount. */
    constructor(currencyCode: String, amount: Double) : this(amount, currencyCode)

    /**
     * Compares only the currency strings, so "USD" and "usd" count as different. On a mismatch it
     * throws a recoverable PaymentCurrencyMismatchException, and otherwise it returns normally.
     */
    fun requireSameCurrency(amount: PaymentAmount) {
        if (currency != amount.currency) {
            throw PaymentCurrencyMismatchException(
                message = "Payment currency mismatch exception",
                recoverable = true,
                errorCode = PaymentErrorType.PaymentCurrencyMismatch,
            )
        }
    }

    /**
     * Returns the sign from Double.compareTo, for example 5.0 against 7.0 gives -1. It throws
     * before comparing if the currencies differ.
     */
    fun compareValue(amount: PaymentAmount): Int {
        requireSameCurrency(amount)
        return value.compareTo(amount.value)
    }
}
