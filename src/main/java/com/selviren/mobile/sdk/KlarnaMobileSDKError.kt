package com.selviren.mobile.sdk

/**
 * An error the SDK reports to the integrator: its name, message, whether it is fatal and the
 * session it happened in.
 */
open class KlarnaMobileSDKError(
    val name: String,
    val message: String,
    val isFatal: Boolean,
    val sessionId: String?
)
