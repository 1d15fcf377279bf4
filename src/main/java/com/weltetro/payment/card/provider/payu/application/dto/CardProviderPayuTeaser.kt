/*
 * Parcelable teaser data for one card provider. Most properties come straight from the
 * constructor, while analytics is always CardProviderPayuAnalytics and hasChildren is always true.
 */
package com.weltetro.payment.card.provider.payu.application.dto

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import kotlinx.parcelize.Parcelize
import unnamed.SecurityConditionType

@Parcelize
data class CardProviderPayuTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int,
) : CardProviderTeaser {

    /**
     * The constructor field disabled is exposed here under the interface's name; the two never
     * differ.
     */
    override val isDisabled: Boolean
        get() = disabled
    override val analytics: PaymentMethodAnalytics
        get() = CardProviderPayuAnalytics

    override val hasChildren: Boolean
        get() = true
}
