package com.selviren.mobile.sdk.api.payments

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * An error of a payment view: the SDK error, with the payment action it happened in.
 */
class KlarnaPaymentsSDKError(
    name: String,
    message: String,
    isFatal: Boolean,
    val action: String?,
    sessionId: String?
) : KlarnaMobileSDKError(name, message, isFatal, sessionId)
