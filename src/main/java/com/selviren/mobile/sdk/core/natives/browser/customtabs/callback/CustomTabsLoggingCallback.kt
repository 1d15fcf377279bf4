/*
 * Logs, at debug level, each Custom Tabs browser callback that it overrides, and keeps the base
 * CustomTabsCallback behaviour so subclasses can add their own handling on top. Most overrides
 * call the base implementation first and then write the callback name and its arguments. The
 * arguments go through string templates, so a null bundle shows up as "null" in the message.
 */
package com.selviren.mobile.sdk.core.natives.browser.customtabs.callback

import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsCallback

import com.selviren.mobile.sdk.core.log.logDebug

/**
 * Open so a subclass can extend it. An override that calls super keeps both the base behaviour and
 * this class's log line.
 */
internal open class CustomTabsLoggingCallback : CustomTabsCallback() {

    override fun extraCallback(callbackName: String, args: Bundle?) {
        super.extraCallback(callbackName, args)
        logDebug("extraCallback: $callbackName, $args")
    }

    /**
     * The log comes before super here because the base result is returned straight away rather
     * than stored first. The caller gets whatever the base class returns.
     */
    override fun extraCallbackWithResult(callbackName: String, args: Bundle?): Bundle? {
        logDebug("extraCallbackWithResult: $callbackName, $args")
        return super.extraCallbackWithResult(callbackName, args)
    }

    override fun onActivityLayout(left: Int, top: Int, right: Int, bottom: Int, state: Int, extras: Bundle) {
        super.onActivityLayout(left, top, right, bottom, state, extras)
        logDebug("onActivityLayout: $left, $top, $right, $bottom, $state, $extras")
    }

    override fun onActivityResized(height: Int, width: Int, extras: Bundle) {
        super.onActivityResized(height, width, extras)
        logDebug("onActivityResized: $height, $width, $extras")
    }

    override fun onMessageChannelReady(extras: Bundle?) {
        super.onMessageChannelReady(extras)
        logDebug("onMessageChannelReady: $extras")
    }

    override fun onMinimized(extras: Bundle) {
        super.onMinimized(extras)
        logDebug("onMinimized: $extras")
    }

    /**
     * This override only logs and does not invoke the base implementation. A subclass calling
     * super here therefore gets just the log line.
     */
    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
        logDebug("onNavigationEvent: $navigationEvent, $extras")
    }

    override fun onPostMessage(message: String, extras: Bundle?) {
        super.onPostMessage(message, extras)
        logDebug("onPostMessage: $message, $extras")
    }

    override fun onRelationshipValidationResult(relation: Int, requestedOrigin: Uri, result: Boolean, extras: Bundle?) {
        super.onRelationshipValidationResult(relation, requestedOrigin, result, extras)
        logDebug("onRelationshipValidationResult: $relation, $requestedOrigin, $result, $extras")
    }

    override fun onUnminimized(extras: Bundle) {
        super.onUnminimized(extras)
        logDebug("onUnminimized: $extras")
    }

    override fun onWarmupCompleted(extras: Bundle) {
        super.onWarmupCompleted(extras)
        logDebug("onWarmupCompleted: $extras")
    }
}
