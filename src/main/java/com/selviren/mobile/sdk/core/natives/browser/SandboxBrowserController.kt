package com.selviren.mobile.sdk.core.natives.browser

import android.content.Context

/**
 * Opens URLs in a sandboxed browser (a custom tab) and follows it until it closes.
 */
internal interface SandboxBrowserController {
    val isBrowserOpen: Boolean

    /**
     * @return whether the browser was asked to open; [listener] hears when it is shown and closed.
     */
    fun openSandboxedBrowser(
        context: Context,
        urlString: String,
        useBrowser: Boolean,
        listener: SandboxBrowserControllerImpl.ActivityResultListener?
    ): Boolean
}
