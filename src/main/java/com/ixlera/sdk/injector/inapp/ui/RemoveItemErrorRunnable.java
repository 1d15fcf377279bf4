/*
 * Reports a failed removeItem to the page by calling SRInApp.storage.removeItemOnError, when the
 * page registered one, with the escaped message.
 */
package com.ixlera.sdk.injector.inapp.ui;

import java.util.Locale;

class RemoveItemErrorRunnable implements Runnable {

    final RemoveItemCallback callback;
    final String message;

    public RemoveItemErrorRunnable(RemoveItemCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        // The if in the script skips the call when removeItem got no error handler, since the page
        // stores null then; a null message becomes Unknown error.
        String script = String.format(
                Locale.US, "javascript:if(SRInApp.storage.removeItemOnError){SRInApp.storage.removeItemOnError('%s');}",
                message != null ? JsBridge.quoted(message) : "Unknown error"
        );
        callback.bridge.webView.evaluateJavascript(script, null);
    }
}
