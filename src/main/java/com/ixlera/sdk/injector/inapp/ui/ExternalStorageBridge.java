/*
 * Exposes the page's SRInApp.storage calls to Java as the IxleraExternalStorage interface and
 * forwards each one to the external storage manager held by the task's rendering manager. Writes,
 * deletes and clear report their outcome through callback objects, while getItem returns its value
 * directly to the page.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.webkit.JavascriptInterface;

import com.ixlera.sdk.injector.inapp.ui.jsInterface.InAppExternalStorageJS;

class ExternalStorageBridge implements InAppExternalStorageJS {

    final RenderTask task;
    final IxleraInAppWebView webView;

    public ExternalStorageBridge(RenderTask task, IxleraInAppWebView webView) {
        this.task = task;
        this.webView = webView;
    }

    @Override
    @JavascriptInterface
    public void clear() {
        // There is no key check here; the whole external store is emptied and ClearStorageCallback
        // reports the outcome.
        InAppRenderingManager.getExternalStorageManager(task.manager).deleteAllExternalData(new ClearStorageCallback(this));
    }

    @Override
    @JavascriptInterface
    public void removeItem(String key) {
        // A null or empty key never reaches storage; instead the invalid-key runnable is posted to
        // the main-thread handler that show() created.
        if (key == null || key.isEmpty()) {
            InAppRenderingManager.getViewCreatingHandler(task.manager).post(new RemoveItemInvalidKeyRunnable(this));
        } else {
            InAppRenderingManager.getExternalStorageManager(task.manager).deleteExternalDataForKey(key, new RemoveItemCallback(this));
        }
    }

    @Override
    @JavascriptInterface
    public String getItem(String key) {
        // The empty string stands for no value; SRInApp.storage.getItem in the page turns it into
        // null.
        if (key == null || key.isEmpty()) return "";
        return InAppRenderingManager.getExternalStorageManager(task.manager).getExternalData(key);
    }

    @Override
    @JavascriptInterface
    public void setItem(String key, String jsonData) {
        if (key == null || key.isEmpty()) {
            InAppRenderingManager.getViewCreatingHandler(task.manager).post(new SetItemInvalidKeyRunnable(this));
        } else if (jsonData == null) {
            InAppRenderingManager.getExternalStorageManager(task.manager).deleteExternalDataForKey(key, new SetItemNullCallback(this));
        } else {
            InAppRenderingManager.getExternalStorageManager(task.manager).saveExternalData(key, jsonData, new SetItemCallback(this));
        }
    }
}
