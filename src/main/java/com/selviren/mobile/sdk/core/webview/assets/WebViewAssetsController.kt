package com.selviren.mobile.sdk.core.webview.assets

/**
 * The assets a component's web view loads besides the core ones: the init script and the message
 * bridge script (`WebViewAssetsControllerImpl` reads both from their managers; `ignoreCache` skips
 * the in-memory copy).
 */
interface WebViewAssetsController {
    fun getInitScript(ignoreCache: Boolean): String?

    fun getMessageBridgeScript(ignoreCache: Boolean): String?
}
