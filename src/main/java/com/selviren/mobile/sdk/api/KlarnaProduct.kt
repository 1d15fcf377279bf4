package com.selviren.mobile.sdk.api

import com.selviren.mobile.sdk.core.integration.Integration

/**
 * A Klarna product a component offers. An integration carries the products its component uses.
 */
enum class KlarnaProduct(val value: String) {
    KLARNA_PAYMENTS("kp"),
    KLARNA_CHECKOUT("kco"),
    ON_SITE_MESSAGING("osm"),
    KLARNA_SIGN_IN("siwk"),
    KLARNA_NETWORK("network");

    override fun toString(): String = value

    companion object {
        /**
         * The products an integration's component uses; a plain web view uses none.
         */
        fun forIntegration(integration: Integration): Set<KlarnaProduct> =
            when (integration) {
                is Integration.Payments -> setOf(KLARNA_PAYMENTS)
                Integration.OSM -> setOf(ON_SITE_MESSAGING)
                Integration.SignInButton -> setOf(KLARNA_SIGN_IN)
                Integration.KlarnaNetwork -> setOf(KLARNA_NETWORK)
                else -> emptySet()
            }
    }
}
