/*
 * Describes how this payment method is shown in a list: display data, a sort order, an amount
 * condition and an account email. It also has a disabled flag with an optional reason.
 */
package com.weltetro.payment.paypaltoken.application.dto

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodAnalytics
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import kotlinx.parcelize.Parcelize
import unnamed.SecurityConditionType

@Parcelize
internal data class PayPalTokenTeaser(
    override val id: String,
    override val title: String,
    override val titleRes: Int?,
    private val disabled: Boolean,
    override val disabledReason: SecurityConditionType?,
    override val logo: String,
    override val amountCondition: PaymentMethodAmountCondition,
    val accountEmail: String,
    override val sortOrder: Int
) : PaymentMethodTeaser, Parcelable {

    /**
     * Always returns the shared singleton, so teasers with different ids still report the same
     * analytics id.
     */
    override val analytics: PaymentMethodAnalytics
        get() = PayPalTokenAnalytics

    /**
     * Only exposes the private flag. The code does not check disabledReason against this flag.
     */
    override val isDisabled: Boolean
        get() = disabled

    override fun describeContents(): Int = 0
}
