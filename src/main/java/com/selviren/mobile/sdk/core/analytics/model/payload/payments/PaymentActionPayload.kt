package com.selviren.mobile.sdk.core.analytics.model.payload.payments

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.constants.PaymentsActions
import com.selviren.mobile.sdk.core.util.toCamelCase

/**
 * The payments action an event is about, by its method name.
 */
internal data class PaymentActionPayload(val action: PaymentsActions) : AnalyticsPayload {
    override val type: String = "paymentAction"

    override fun toMap(): Map<String, String?> = linkedMapOf("action" to action.name.toCamelCase())

    companion object {
        fun create(action: PaymentsActions): PaymentActionPayload = PaymentActionPayload(action)
    }
}
