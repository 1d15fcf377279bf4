/*
 * Tracks one Custom Tab's lifecycle as a CustomTabsState, which changes from browser callbacks and
 * from direct calls to markLaunched and disconnect. It starts PREPARED. Warmup sets WARMED_UP, a
 * shown or unminimized tab sets SHOWN, hidden sets HIDDEN, minimized sets MINIMIZED, and
 * disconnect sets DISCONNECTED from any state. Each override calls super first so the event is
 * still logged.
 */
package com.selviren.mobile.sdk.core.natives.browser.customtabs.callback

import android.os.Bundle

import androidx.browser.customtabs.CustomTabsCallback

import com.selviren.mobile.sdk.core.natives.browser.customtabs.CustomTabsState

internal class CustomTabsStateCallback : CustomTabsLoggingCallback() {

    var state: CustomTabsState = CustomTabsState.PREPARED
        private set

    fun disconnect() {
        state = CustomTabsState.DISCONNECTED
    }

    /**
     * Moves to LAUNCHED only from PREPARED or WARMED_UP. A tab that is already SHOWN or
     * DISCONNECTED keeps its state, so a late call cannot overwrite a newer browser event.
     */
    fun markLaunched() {
        when (state) {
            CustomTabsState.PREPARED,
            CustomTabsState.WARMED_UP -> {
                state = CustomTabsState.LAUNCHED
            }
            else -> Unit
        }
    }

    override fun onMinimized(extras: Bundle) {
        super.onMinimized(extras)
        state = CustomTabsState.MINIMIZED
    }

    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
        super.onNavigationEvent(navigationEvent, extras)
        // Navigation events other than shown and hidden leave the state unchanged.
        when (navigationEvent) {
            CustomTabsCallback.TAB_SHOWN -> state = CustomTabsState.SHOWN
            CustomTabsCallback.TAB_HIDDEN -> state = CustomTabsState.HIDDEN
        }
    }

    override fun onUnminimized(extras: Bundle) {
        super.onUnminimized(extras)
        state = CustomTabsState.SHOWN
    }

    override fun onWarmupCompleted(extras: Bundle) {
        super.onWarmupCompleted(extras)
        state = CustomTabsState.WARMED_UP
    }
}
