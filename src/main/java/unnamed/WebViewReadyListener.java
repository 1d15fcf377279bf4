/*
 * Adds to DialogFragmentHost one callback that receives a WebView.
 */
package unnamed;

import android.webkit.WebView;

public interface WebViewReadyListener extends DialogFragmentHost {
    void onWebViewReady(WebView webView);
}
