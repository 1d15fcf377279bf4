/*
 * Carries the display data for this payment option in the method list behind the generic teaser
 * interface, while analytics always resolves to the fixed BlikPayLaterPayuAnalytics object.
 */
package com.weltetro.payment.blik.paylater.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import kotlinx.parcelize.Parcelize
import unnamed.SecurityConditionType

@Parcelize
data class BlikPayLaterPayuTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int
) : PaymentMethodTeaser {


    /**
     * The interface property reads the constructor flag directly; nothing here ties it to
     * disabledReason being set.
     */
    override val isDisabled: Boolean
        get() = disabled
    override val analytics: PaymentMethodAnalytics get() = BlikPayLaterPayuAnalytics
}
