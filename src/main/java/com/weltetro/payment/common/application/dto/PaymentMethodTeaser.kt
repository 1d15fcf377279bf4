package com.weltetro.payment.common.application.dto

import android.os.Parcelable
import unnamed.SecurityConditionType

/**
 * Implemented in the packages of the payment methods. Parcelable so teasers can travel in Bundles.
 */
interface PaymentMethodTeaser : Parcelable {
    val id: String
    val isDisabled: Boolean
    val disabledReason: SecurityConditionType?
    val amountCondition: PaymentMethodAmountCondition
    val title: String
    val titleRes: Int?
    val logo: String
    val sortOrder: Int
    val analytics: PaymentMethodAnalytics
}
