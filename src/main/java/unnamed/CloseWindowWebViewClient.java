/*
 * Chrome client that, when a page asks to close its window, runs the inherited handling first and
 * then the supplied close callback.
 */
package unnamed;

import android.webkit.WebView;

public final class CloseWindowWebViewClient extends PermissionWebChromeClient {
    public final ActionFunction3 onClose;

    public CloseWindowWebViewClient(ViewModelSource viewModelSource, ActionFunction3 actionFunction3) {
        super(viewModelSource);
        this.onClose = actionFunction3;
    }

    @Override
    public final void onCloseWindow(WebView webView) {
        super.onCloseWindow(webView);
        this.onClose.invoke();
    }
}
