/*
 * Dialog fragment that displays a WebView handed in through onWebViewReady. If none has arrived
 * before onCreateView, no content view is returned. The WebView's state is saved and restored with
 * the fragment's bundle.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView

public class WebViewDialogFragment : BaseDialogFragment(), WebViewReadyListener {
    private var webView: WebView? = null

    override fun onWebViewReady(webView: WebView) {
        this.webView = webView
    }

    override fun onCreateView(savedInstanceState: Bundle?, context: Context, extras: Bundle?): View? =
        webView?.apply {
            if (savedInstanceState != null) {
                restoreState(savedInstanceState)
            }
            removeFromParent()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dismisses immediately when neither a WebView nor dialog state is present.
        if (webView == null && currentDialogState == null) dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        webView?.saveState(outState)
        super.onSaveInstanceState(outState)
    }
}
