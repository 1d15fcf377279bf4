/*
 * Forwards WebView page progress, icon and title into a shared screen state, which must be
 * assigned before the web view reports any of them.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView

internal class WebViewChromeClient : WebChromeClient() {
    lateinit var state: ScreenState2

    override fun getDefaultVideoPoster(): Bitmap? =
        super.getDefaultVideoPoster()
            ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Once the dialog state reaches Done, later progress reports leave it unchanged.
        if (state.dialogState.value is WebViewProgress.Done) return
        // Progress from 0 to 100 becomes a fraction, e.g. 50 gives 0.5.
        state.dialogState.value = WebViewProgress.Loading(newProgress.toFloat() / 100)
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)
        state.visible.value = icon
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        state.progress.value = title
    }
}
