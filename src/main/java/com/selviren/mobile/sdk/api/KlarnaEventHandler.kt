package com.selviren.mobile.sdk.api

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.component.KlarnaComponent

/**
 * The integrator's receiver of product events and errors.
 */
interface KlarnaEventHandler {
    fun onEvent(klarnaComponent: KlarnaComponent, event: KlarnaProductEvent)

    fun onError(klarnaComponent: KlarnaComponent, error: KlarnaMobileSDKError)
}
