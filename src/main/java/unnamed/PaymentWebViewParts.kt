package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * What [PaymentWebViewClient] keeps of the page shown: its loading state, the errors of the current
 * request, its title and icon and the last URL it started to load (the client's `progress`,
 * `visible` and `error`). Snapshot state, so a screen reading it recomposes.
 */
class PaymentWebViewState {
    var dialogState: PaymentDialogState by mutableStateOf(PaymentDialogState.Loading(0f))
    val items = mutableStateListOf<PaymentWebViewError>()
    var progress: String? by mutableStateOf(null)
    var visible: Bitmap? by mutableStateOf(null)
    var error: String? by mutableStateOf(null)
}

/** Whether the web view can go back or forward in its history. */
class PaymentWebViewNavigator {
    var canGoBack: Boolean by mutableStateOf(false)
    var canGoForward: Boolean by mutableStateOf(false)
}

/** The page's loading state: loading with a progress of 0 to 1, or finished. */
sealed interface PaymentDialogState {
    data class Loading(val progress: Float) : PaymentDialogState

    object WebViewState {
        object Finished : PaymentDialogState
    }
}

/** One error the web view received while loading [request]. */
data class PaymentWebViewError(val request: WebResourceRequest?, val error: WebResourceError)

/**
 * Decides whether a URL the web view is about to load ends the payment (the gateway's return
 * URL); one that matches is not loaded.
 */
fun interface PaymentCompleteUrlInterceptor {
    fun matches(context: PlatformContext, url: String): Boolean
}

/** What is done when the main frame could not be loaded. */
typealias PaymentWebViewErrorHandler = () -> Unit
