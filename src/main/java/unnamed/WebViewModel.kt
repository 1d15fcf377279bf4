/*
 * Exposes the url, the screen title and the whole state from the event bus as flows built by
 * stateFlowIn with WebViewModelState.EMPTY. Each flow is created lazily on first read.
 */
package unnamed

import androidx.lifecycle.ViewModel

internal class WebViewModel(
    private val args: WebViewModelArgs,
    private val webViewModelBase: WebViewModelBase,
) : ViewModel() {

    val lazyUrl by lazy {
        stateFlowIn(WebViewModelState.EMPTY) { webViewModelBase.eventBus.subscribe(WebViewModelState::url) }
    }
    val lazyTitle by lazy {
        stateFlowIn(WebViewModelState.EMPTY) { webViewModelBase.eventBus.subscribe(WebViewModelState::screenTitle) }
    }
    val lazyState by lazy {
        stateFlowIn(WebViewModelState.EMPTY) { webViewModelBase.eventBus.subscribe { it } }
    }

    data class WebViewModelArgs(
        val url: String,
        val screenTitle: String?,
    )
}
