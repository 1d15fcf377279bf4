package com.ixlera.sdk.injector.inapp.ui;

import com.ixlera.sdk.injector.inapp.persistence.InAppExternalStorageCallback;

/**
 * The outcome of the page's storage setItem with no value (the key is removed), handed to the page's setItem callbacks.
 */
class SetItemNullCallback implements InAppExternalStorageCallback {

    final ExternalStorageBridge bridge;

    public SetItemNullCallback(ExternalStorageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onSuccess(String data) {
        InAppRenderingManager.getViewCreatingHandler(bridge.task.manager).post(new Runnable() {
            @Override
            public void run() {
                bridge.webView.evaluateJavascript("javascript:if(SRInApp.storage.setItemOnSuccess){SRInApp.storage.setItemOnSuccess();}", null);
            }
        });
    }

    @Override
    public void onError(String message) {
        InAppRenderingManager.getViewCreatingHandler(bridge.task.manager).post(new SetItemNullErrorRunnable(this, message));
    }
}
