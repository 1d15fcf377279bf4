/*
 * Reports a failed storage clear to the page by calling its clearOnError handler, if the page
 * registered one, with the escaped message.
 */
package com.ixlera.sdk.injector.inapp.ui;

import java.util.Locale;

class ClearErrorRunnable implements Runnable {

    final ClearStorageCallback callback;
    final String message;

    public ClearErrorRunnable(ClearStorageCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        // A null message becomes the literal text Unknown error; any other message goes through
        // JsBridge.quoted so quotes and line ends stay inside the single-quoted argument.
        String script = String.format(
                Locale.US, "javascript:if(SRInApp.storage.clearOnError){SRInApp.storage.clearOnError('%s');}",
                message != null ? JsBridge.quoted(message) : "Unknown error"
        );
        callback.bridge.webView.evaluateJavascript(script, null);
    }
}
