package com.ixlera.sdk.injector.inapp.ui;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Lays the message's dialog out again for the template the page asked for (fullscreen, modal,
 * top_bar or bottom_bar); once laid out, ResizeLayoutListener tells the page the new size.
 */
class ResizeRunnable implements Runnable {

    final JsBridge bridge;
    final String layoutType;

    public ResizeRunnable(JsBridge bridge, String layoutType) {
        this.bridge = bridge;
        this.layoutType = layoutType;
    }

    @Override
    public void run() {
        Dialog dialog = InAppRenderingManager.getDialog(bridge.task.manager);
        Window window = dialog != null ? dialog.getWindow() : null;
        InAppTemplate template = InAppTemplate.getInAppTemplateByString(layoutType);
        if (window != null && template != InAppTemplate.UNKNOWN) {
            ViewGroup.LayoutParams params = bridge.webView.getLayoutParams();
            switch (template) {
                case TOP_BAR:
                case BOTTOM_BAR:
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setGravity(template == InAppTemplate.TOP_BAR ? Gravity.TOP : Gravity.BOTTOM);
                    break;
                default:
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setGravity(Gravity.CENTER);
                    break;
            }
            bridge.webView.setLayoutParams(params);
        }
        ViewTreeObserver observer = bridge.webView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ResizeLayoutListener(this, bridge.webView, observer));
        bridge.webView.requestLayout();
    }
}
