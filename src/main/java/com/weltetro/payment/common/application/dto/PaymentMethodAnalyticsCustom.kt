/*
 * PaymentMethodAnalytics implementation that holds nothing but its id.
 */
package com.weltetro.payment.common.application.dto

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodAnalyticsCustom(
    override val id: String,
): PaymentMethodAnalytics
