package unnamed

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

class WebViewState(scope: CoroutineScope) {

    val isLoading = mutableStateOf(false)
    val hasError = mutableStateOf(false)

    /**
     * Rendezvous channel: send suspends until updateWebView receives the block, so blocks run one
     * at a time in send order.
     */
    val channel = Channel<suspend WebView.() -> Unit>()

    // Applies queued blocks to the view on the main thread; never returns normally.
    suspend fun updateWebView(view: WebView): Nothing = withContext(Dispatchers.Main) {
        while (true) {
            val block = channel.receive()
            view.block()
        }
        throw IllegalStateException("the loop above never ends")
    }
}
