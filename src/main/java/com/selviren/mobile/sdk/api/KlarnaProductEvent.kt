package com.selviren.mobile.sdk.api

/**
 * An event a Klarna product sends to the integrator: its action, the products it concerns, its
 * parameters and the session it came from.
 */
open class KlarnaProductEvent(
    val action: String,
    val products: Set<KlarnaProduct>,
    val params: Map<String, String>,
    val sessionId: String?
)
