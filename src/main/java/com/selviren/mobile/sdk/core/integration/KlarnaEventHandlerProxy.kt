/*
 * Holds the merchant's event handler and the component it belongs to through weak references, so
 * registering them does not keep either object alive. Each forward calls the handler only while
 * both references are still reachable; otherwise it silently does nothing.
 */
package com.selviren.mobile.sdk.core.integration

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

class KlarnaEventHandlerProxy(
    eventHandler: KlarnaEventHandler,
    klarnaComponent: KlarnaComponent
) {

    private val eventHandlerRef: KlarnaEventHandler? by WeakReferenceDelegate(eventHandler)

    private val klarnaComponentRef: KlarnaComponent? by WeakReferenceDelegate(klarnaComponent)

    fun getEventHandler(): KlarnaEventHandler? {
        return eventHandlerRef
    }

    fun handleError(error: KlarnaMobileSDKError) {
        // If either the component or the handler has been collected, no callback happens and the
        // caller is not told.
        klarnaComponentRef?.let { component ->
            eventHandlerRef?.onError(component, error)
        }
    }

    fun handleProductEvent(event: KlarnaProductEvent) {
        klarnaComponentRef?.let { component ->
            eventHandlerRef?.onEvent(component, event)
        }
    }
}
