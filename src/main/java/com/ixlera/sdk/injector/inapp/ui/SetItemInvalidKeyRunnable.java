package com.ixlera.sdk.injector.inapp.ui;

/**
 * Tells the page that its storage setItem was given no key.
 */
class SetItemInvalidKeyRunnable implements Runnable {

    final ExternalStorageBridge bridge;

    public SetItemInvalidKeyRunnable(ExternalStorageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        bridge.webView.evaluateJavascript("javascript:if(SRInApp.storage.setItemOnError){SRInApp.storage.setItemOnError('Invalid key');}", null);
    }
}
