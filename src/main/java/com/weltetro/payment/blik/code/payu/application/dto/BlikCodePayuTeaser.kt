/*
 * Parcelable teaser describing the PayU BLIK code option under its PayU BLIK provider parent.
 * Plain constructor flags back the interface's computed properties, and analytics is always the
 * shared BlikCodePayuAnalytics object.
 */
package com.weltetro.payment.blik.code.payu.application.dto

import com.weltetro.payment.blik.code.common.application.dto.BlikCodeTeaser
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import kotlinx.parcelize.Parcelize
import unnamed.SecurityConditionType

@Parcelize
data class BlikCodePayuTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val parent: BlikProviderPayuTeaser,
    val displayAsParent: Boolean,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int
) : BlikCodeTeaser<BlikProviderPayuTeaser> {

    /**
     * True when displayAsParent is true, so the teaser reports itself as attached to its parent.
     */
    override val isAttachedToParent: Boolean
        get() = displayAsParent

    /**
     * Mirrors only the disabled flag, while disabledReason is stored separately and not checked
     * here.
     */
    override val isDisabled: Boolean
        get() = disabled
    override val analytics: PaymentMethodAnalytics
        get() = BlikCodePayuAnalytics
}
