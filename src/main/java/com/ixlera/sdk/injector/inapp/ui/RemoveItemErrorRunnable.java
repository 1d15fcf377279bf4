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
        String script = String.format(
                Locale.US, "javascript:if(SRInApp.storage.removeItemOnError){SRInApp.storage.removeItemOnError('%s');}",
                message != null ? message.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("\u2028", "\\u2028").replace("\u2029", "\\u2029") : "Unknown error"
        );
        callback.bridge.webView.evaluateJavascript(script, null);
    }
}
