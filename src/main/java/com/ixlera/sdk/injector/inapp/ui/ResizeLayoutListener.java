/*
 * Sends the view's size to the page after the next layout pass, then unregisters itself so it
 * fires once per resize request.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

class ResizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ResizeRunnable resizeRunnable;
    final View view;
    final ViewTreeObserver observer;

    public ResizeLayoutListener(ResizeRunnable resizeRunnable, View view, ViewTreeObserver observer) {
        this.resizeRunnable = resizeRunnable;
        this.view = view;
        this.observer = observer;
    }

    @Override
    public void onGlobalLayout() {
        int width = view.getWidth();
        int height = view.getHeight();
        Log.d("WindowSize", "Width: " + width + ", Height: " + height);

        // Sizes are in pixels: a 1080 by 300 view calls SRInApp.onInAppResizeCallback(1080, 300).
        String script = "javascript:SRInApp.onInAppResizeCallback(" + width + ", " + height + ")";
        resizeRunnable.bridge.webView.evaluateJavascript(script, null);

        // Removing a listener from an observer that is no longer alive throws, so the check comes
        // first and a stale observer is left alone.
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
    }
}
