@file:JvmName("WebViewScreenKt")

package unnamed

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/*
 * Written: no file of the tree holds WebViewScreenKt. The web view screen WebViewDestination2 opens
 * (its route, web_view_screen, is where a webview link goes): an Android WebView
 * that loads url with the tree's LoadingWebViewClient. With captureBackPresses a back press goes
 * back in the page's history first, and leaves the screen when there is none.
 */
@Composable
fun WebViewScreen(
    url: String,
    screenTitle: String?,
    captureBackPresses: Boolean,
    resultNavigator: ResultBackNavigator<Boolean>?,
    navigator: DestinationsNavigator,
    modifier: Modifier?,
) {
    var webView by remember { mutableStateOf<WebView?>(null) }
    BackHandler(enabled = captureBackPresses) {
        val view = webView
        if (view != null && view.canGoBack()) view.goBack() else navigator.navigateUp()
    }
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                webViewClient = LoadingWebViewClient(null, null)
                loadUrl(url)
                webView = this
            }
        },
        modifier = (modifier ?: Modifier).fillMaxSize(),
    )
}
