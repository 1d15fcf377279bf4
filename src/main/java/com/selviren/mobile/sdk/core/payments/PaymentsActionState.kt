package com.selviren.mobile.sdk.core.payments

/**
 * Where one payments action stands: not asked for, waiting for its result, or answered.
 */
internal enum class PaymentsActionState {
    IDLE,
    PENDING,
    FINISHED
}
