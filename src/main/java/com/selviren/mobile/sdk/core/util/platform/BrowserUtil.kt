package com.selviren.mobile.sdk.core.util.platform

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens URLs in the device's browser, where custom tabs are not available.
 */
internal object BrowserUtil {

    /**
     * Whether some app opens web pages.
     */
    fun isBrowserAvailable(context: Context): Boolean =
        IntentUtils.isActivityResolvable(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://")))

    fun buildBrowserIntent(uri: Uri): Intent =
        Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
}
