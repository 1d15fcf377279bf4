/*
 * Teaser for the PayPal nonce method; every PaymentMethodTeaser value comes straight from the
 * constructor except isDisabled and analytics, which are derived.
 */
package com.weltetro.payment.paypalnonce.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser

import kotlinx.parcelize.Parcelize

import unnamed.SecurityConditionType

@Parcelize
public data class PayPalNonceTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int,
) : PaymentMethodTeaser {

    /**
     * Mirrors the constructor flag disabled; disabledReason is stored separately, so either can be
     * set without the other.
     */
    override val isDisabled: Boolean
        get() = disabled
    /**
     * Always returns the PayPalNonceAnalytics singleton, whatever id the teaser was built with.
     */
    override val analytics: PaymentMethodAnalytics
        get() = PayPalNonceAnalytics
}
