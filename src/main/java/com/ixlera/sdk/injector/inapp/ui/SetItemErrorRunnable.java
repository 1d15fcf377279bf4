/*
 * Reports a failed setItem to the page through SRInApp.storage.setItemOnError, if the page
 * registered that handler, passing the escaped message.
 */
package com.ixlera.sdk.injector.inapp.ui;

import java.util.Locale;

class SetItemErrorRunnable implements Runnable {

    final SetItemCallback callback;
    final String message;

    public SetItemErrorRunnable(SetItemCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        // A null message becomes Unknown error; the if in the script skips the call when setItem
        // got no error handler.
        String script = String.format(
                Locale.US, "javascript:if(SRInApp.storage.setItemOnError){SRInApp.storage.setItemOnError('%s');}",
                message != null ? JsBridge.quoted(message) : "Unknown error"
        );
        callback.bridge.webView.evaluateJavascript(script, null);
    }
}
