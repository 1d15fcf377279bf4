/*
 * Runs one internal method requested by the page, which JsBridge.internalMethod posts to the
 * main-thread handler, and routes the result back through InternalMethodCallback. A new
 * InAppInternalMethodBridge is created for each call.
 */
package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.injector.inapp.InAppInternalMethodBridge;

import java.util.Locale;

class InternalMethodRunnable implements Runnable {
    final JsBridge bridge;
    final String methodName;
    final String methodArguments;

    public InternalMethodRunnable(JsBridge bridge, String methodName, String methodArguments) {
        this.bridge = bridge;
        this.methodName = methodName;
        this.methodArguments = methodArguments;
    }

    @Override
    public void run() {
        // Exceptions thrown synchronously by callMethod are caught here, reported to the page's
        // internalMethodOnError handler and logged.
        try {
            InAppInternalMethodBridge methodBridge = new InAppInternalMethodBridge();
            methodBridge.callMethod(methodName, methodArguments, new InternalMethodCallback(this));
        } catch (Exception e) {
            // A null exception message appears as the text null.
            String errorMessage = "Error executing internal method: " + e.getMessage();

            String script = String.format(
                    Locale.US, "javascript:SRInApp.internalMethodOnError('%s')",
                    JsBridge.quoted(errorMessage)
            );
            bridge.webView.evaluateJavascript(script, null);
            Logger2.error("Error in internalMethod: " + e.getMessage());
        }
    }
}
