package com.selviren.mobile.sdk.core.util.platform

import android.net.Uri

/**
 * Checks on the URLs the SDK is asked to open.
 */
internal object UriUtils {

    /**
     * Only https URLs with a host are opened in a sandboxed browser.
     */
    fun isSecureUrl(url: String?): Boolean {
        val uri = url?.let { runCatching { Uri.parse(it) }.getOrNull() } ?: return false
        return uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrEmpty()
    }
}
