package com.selviren.mobile.sdk.core.constants

/**
 * The calls a payments component takes from the integrator.
 */
internal enum class PaymentsActions {
    INITIALIZE,
    LOAD,
    LOAD_PAYMENT_REVIEW,
    AUTHORIZE,
    REAUTHORIZE,
    FINALIZE
}
