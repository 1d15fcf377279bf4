/*
 * Delivers the outcome of an internal method to the page by evaluating
 * SRInApp.internalMethodOnError or internalMethodOnSuccess in the WebView of the bridge that
 * started the call.
 */
package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.injector.inapp.InAppInternalMethodBridge;

import java.util.Locale;

class InternalMethodCallback implements InAppInternalMethodBridge.MethodCallback {

    final InternalMethodRunnable runnable;

    public InternalMethodCallback(InternalMethodRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onError(String jsonError) {
        // The error text is escaped and wrapped in single quotes, so the page's handler receives
        // it as a string.
        String script = String.format(
                Locale.US, "javascript:SRInApp.internalMethodOnError('%s')",
                JsBridge.quoted(jsonError)
        );

        runnable.bridge.webView.evaluateJavascript(script, null);
    }

    @Override
    public void onSuccess(String jsonResponse) {
        // The response is inserted without quotes, so the page evaluates it as a JavaScript
        // literal: a response {"ok":true} reaches the handler as an object.
        String script = String.format(
                Locale.US, "javascript:SRInApp.internalMethodOnSuccess(%s)",
                jsonResponse
        );
        runnable.bridge.webView.evaluateJavascript(script, null);
    }
}
