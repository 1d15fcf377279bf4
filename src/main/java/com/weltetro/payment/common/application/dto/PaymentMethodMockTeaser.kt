/*
 * A mock teaser that keeps its disabled state in a plain constructor flag and exposes it as
 * isDisabled.
 */
package com.weltetro.payment.common.application.dto

import kotlinx.parcelize.Parcelize
import unnamed.SecurityConditionType

@Parcelize
data class PaymentMethodMockTeaser(
    override val id: String,
    val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val amountCondition: PaymentMethodAmountCondition,
    override val title: String,
    override val titleRes: Int?,
    override val logo: String,
    override val sortOrder: Int,
    override val analytics: PaymentMethodAnalytics
) : PaymentMethodTeaser {

    override val isDisabled get() = disabled

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

}
