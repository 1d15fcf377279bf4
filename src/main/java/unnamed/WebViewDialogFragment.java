/*
 * Dialog fragment that shows a WebView handed to it through onWebViewReady instead of creating
 * one. onCreateView detaches that WebView from any earlier parent and returns it, restoring saved
 * state when a bundle is given. onSaveInstanceState writes the WebView's state into the outgoing
 * bundle. If no WebView has arrived and getState() is null when the fragment is created, it
 * dismisses itself.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public final class WebViewDialogFragment extends BaseDialogFragment implements WebViewReadyListener {
    public WebView webView;

    public WebViewDialogFragment() {}

    public WebViewDialogFragment(final int n) {}

    @Override
    public final View onCreateView(final Bundle bundle, final Context context, final Bundle bundle2) {
        context.getClass();
        final WebView webView = this.webView;
        if (webView == null) {
            // Without a WebView there is no view to show, so null is returned.
            return null;
        }
        if (bundle != null) {
            webView.restoreState(bundle);
        }
        // A View can have only one parent, so it is detached first; returning it while still
        // attached elsewhere would fail when the dialog adds it.
        ComposeHelpers2.removeFromParent(webView);
        return webView;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.webView == null && this.getState() == null) {
            this.dismiss();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        bundle.getClass();
        final WebView webView = this.webView;
        if (webView != null) {
            webView.saveState(bundle);
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onWebViewReady(final WebView webView) {
        this.webView = webView;
    }
}
