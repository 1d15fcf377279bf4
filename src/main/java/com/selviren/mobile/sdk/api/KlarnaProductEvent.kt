package com.selviren.mobile.sdk.api

/**
 * An event a Klarna product sends to the integrator.
 */
open class KlarnaProductEvent
