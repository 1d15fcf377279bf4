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
        String script = String.format(
                Locale.US, "javascript:if(SRInApp.storage.clearOnError){SRInApp.storage.clearOnError('%s');}",
                message != null ? message.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("\u2028", "\\u2028").replace("\u2029", "\\u2029") : "Unknown error"
        );
        callback.bridge.webView.evaluateJavascript(script, null);
    }
}
