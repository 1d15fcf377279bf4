package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.injector.inapp.persistence.InAppExternalStorageCallback;

/**
 * The outcome of the page's storage removeItem, handed to the page's removeItem callbacks.
 */
class RemoveItemCallback implements InAppExternalStorageCallback {

    final ExternalStorageBridge bridge;

    public RemoveItemCallback(ExternalStorageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onSuccess(String data) {
        InAppRenderingManager.getViewCreatingHandler(bridge.task.manager).post(new Runnable() {
            @Override
            public void run() {
                bridge.webView.evaluateJavascript("javascript:if(SRInApp.storage.removeItemOnSuccess){SRInApp.storage.removeItemOnSuccess();}", null);
            }
        });
    }

    @Override
    public void onError(String message) {
        InAppRenderingManager.getViewCreatingHandler(bridge.task.manager).post(new RemoveItemErrorRunnable(this, message));
    }
}
