/*
 * Parcelable gift card teaser whose fill data can be set after it is built and is read through
 * fillData.
 */
package com.weltetro.payment.giftcard.application.dto

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaserFillable
import kotlinx.parcelize.Parcelize
import unnamed.SecurityConditionType

@Parcelize
data class GiftCardTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    override val sortOrder: Int,
    var fillDataMutable: GiftCardFillData?
) : PaymentMethodTeaserFillable {


    /**
     * Reads the disabled flag; disabledReason is a separate value and may be null even when this
     * is true.
     */
    override val isDisabled: Boolean
        get() = disabled
    override val analytics: PaymentMethodAnalytics
        get() = GiftCardAnalytics

    /**
     * Returns the current fillDataMutable, so a later assignment changes what fillData reports and
     * what data class equality compares.
     */
    override val fillData: GiftCardFillData? get() = fillDataMutable
}
