/*
 * Watches the loading of the message's HTML and takes over link navigation. When loading starts it
 * runs PageLoadingRunnable on a new thread; when loading finishes it clears the shared loading
 * flag and posts ShowDialogRunnable to the main looper, which shows the dialog. Links followed
 * inside the page go to the manager instead of loading in the WebView.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.core.utils.SystemUtils;

class RenderWebViewClient extends WebViewClient {

    final RenderTask task;
    final boolean[] pageLoading;
    final IxleraInAppWebView webView;
    final InAppTemplate template;
    final Window window;

    public RenderWebViewClient(RenderTask task, boolean[] pageLoading, IxleraInAppWebView webView, InAppTemplate template, Window window) {
        this.task = task;
        this.pageLoading = pageLoading;
        this.webView = webView;
        this.template = template;
        this.window = window;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger2.debug("On webview loading finished");
        // The flag is cleared before the dialog is shown; the loading thread started in
        // onPageStarted reaches the same array through this client.
        pageLoading[0] = false;
        Handler webViewLoadedHandler = new Handler(Looper.getMainLooper());
        webViewLoadedHandler.postDelayed(new ShowDialogRunnable(this), 0);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger2.debug("On webview started loading");
        PageLoadingRunnable pageLoadingRunnable = new PageLoadingRunnable(this);
        // A plain thread is started for each page start; it reaches the task and flag through this
        // client.
        Thread renderThread = new Thread(pageLoadingRunnable);
        renderThread.start();
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // Links that SystemUtils.isValidUrl accepts go the URL route, which adds UTM
            // parameters; everything else is treated as a deep link.
            boolean isUrlValid = SystemUtils.isValidUrl(url);

            if (isUrlValid) {
                InAppRenderingManager.callOpenUrl(task.manager, url, task.options, task.variant, task.campaignHash, task.isTest);
            } else {
                InAppRenderingManager.callOpenDeepLink(task.manager, url, task.options, task.variant, task.campaignHash, task.isTest);
            }

            // true keeps the WebView from navigating away from the message; on an exception false
            // lets it load the link itself.
            return true;
        } catch (Exception e) {
            Logger2.error("Error inside openUrl callback: " + e.getMessage());
            return false;
        }
    }
}
