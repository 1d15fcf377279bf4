package com.ixlera.sdk.injector.inapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view an in-app message is shown in (layout {@code ixlera_popup}, id {@code webview});
 * tells a listener when it leaves its window, as when the activity under the message goes away.
 */
public class IxleraInAppWebView extends WebView {

    /**
     * Told when the web view has been detached from its window.
     */
    public interface OnWindowDetachListener {
        void onWindowDetached();
    }

    private OnWindowDetachListener onWindowDetachListener;

    public IxleraInAppWebView(Context context) {
        super(context);
    }

    public IxleraInAppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IxleraInAppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnWindowDetachListener(OnWindowDetachListener listener) {
        this.onWindowDetachListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (onWindowDetachListener != null) {
            onWindowDetachListener.onWindowDetached();
        }
    }
}
