/*
 * Reports a failed delete that came from setItem with a null value, so the error goes to the
 * page's setItemOnError handler rather than removeItemOnError.
 */
package com.ixlera.sdk.injector.inapp.ui;

import java.util.Locale;

class SetItemNullErrorRunnable implements Runnable {

    final SetItemNullCallback callback;
    final String message;

    public SetItemNullErrorRunnable(SetItemNullCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        // A null message becomes Unknown error; otherwise quotes and line ends are escaped by
        // JsBridge.quoted.
        String script = String.format(
                Locale.US, "javascript:if(SRInApp.storage.setItemOnError){SRInApp.storage.setItemOnError('%s');}",
                message != null ? JsBridge.quoted(message) : "Unknown error"
        );
        callback.bridge.webView.evaluateJavascript(script, null);
    }
}
