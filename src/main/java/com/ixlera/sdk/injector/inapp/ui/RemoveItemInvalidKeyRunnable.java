package com.ixlera.sdk.injector.inapp.ui;

/**
 * Tells the page that its storage removeItem was given no key.
 */
class RemoveItemInvalidKeyRunnable implements Runnable {

    final ExternalStorageBridge bridge;

    public RemoveItemInvalidKeyRunnable(ExternalStorageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        bridge.webView.evaluateJavascript("javascript:if(SRInApp.storage.removeItemOnError){SRInApp.storage.removeItemOnError('Invalid key');}", null);
    }
}
