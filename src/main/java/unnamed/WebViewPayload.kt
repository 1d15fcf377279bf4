/*
 * Analytics event named webView that reports the web view's URL, instance id, window class and
 * type.
 */
package unnamed

data class WebViewPayload(
    val webViewUrl: String?,
    val webViewInstanceId: String?,
    val windowClassName: String?,
    val webViewType: WebViewType?,
) : AnalyticsEvent4 {
    override fun getName() = "webView"
    /**
     * The linked map keeps key order; "type" is null when webViewType is null.
     */
    override fun getParameters() = linkedMapOf(
        "webViewUrl" to webViewUrl,
        "webViewInstanceId" to webViewInstanceId,
        "windowClassName" to windowClassName,
        "type" to webViewType?.value
    )
}
