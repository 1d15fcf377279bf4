package com.selviren.mobile.sdk.api.component

/**
 * A Klarna product component the integrator holds.
 */
interface KlarnaComponent
