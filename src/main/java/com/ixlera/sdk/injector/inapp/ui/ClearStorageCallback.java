package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.injector.inapp.persistence.InAppExternalStorageCallback;

/**
 * The outcome of the page's storage clear, handed to the page's clear callbacks.
 */
class ClearStorageCallback implements InAppExternalStorageCallback {

    final ExternalStorageBridge bridge;

    public ClearStorageCallback(ExternalStorageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onSuccess(String data) {
        InAppRenderingManager.getViewCreatingHandler(bridge.task.manager).post(new Runnable() {
            @Override
            public void run() {
                bridge.webView.evaluateJavascript("javascript:if(SRInApp.storage.clearOnSuccess){SRInApp.storage.clearOnSuccess();}", null);
            }
        });
    }

    @Override
    public void onError(String message) {
        InAppRenderingManager.getViewCreatingHandler(bridge.task.manager).post(new ClearErrorRunnable(this, message));
    }
}
