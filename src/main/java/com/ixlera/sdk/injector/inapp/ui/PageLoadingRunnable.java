package com.ixlera.sdk.injector.inapp.ui;

import android.os.Handler;
import android.os.Looper;

import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.core.Ixlera;

/**
 * Waits the rendering timeout (InAppMessagingSettings.renderingTimeout, milliseconds) on its own
 * thread; a page still loading then counts as a failed render: loading stops, a render-fail event
 * is sent and no message counts as shown.
 */
class PageLoadingRunnable implements Runnable {

    final RenderWebViewClient client;

    public PageLoadingRunnable(RenderWebViewClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(Ixlera.settings.inAppMessaging.renderingTimeout);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!client.pageLoading[0]) {
                    return;
                }
                Logger2.error("In-app message page did not load in time");
                client.webView.stopLoading();
                RenderTask task = client.task;
                InAppRenderingManager.callSendRenderFail(task.manager, task.isTest, task.variant, task.campaignHash, task.options.getAdditionalParameters());
                InAppRenderingManager.setCampaignCurrentlyShown(task.manager, false);
                InAppRenderingManager.setCurrentInAppCampaignHash(task.manager, null);
            }
        });
    }
}
