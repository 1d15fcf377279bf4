package com.selviren.mobile.sdk.core.util.platform

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Builds the custom tabs intents the SDK opens.
 */
internal object CustomTabsUtil {

    fun createCustomTabsIntentBuilder(): CustomTabsIntent.Builder {
        return CustomTabsIntent.Builder()
    }

    fun createCustomTabsIntent(uri: Uri): CustomTabsIntent {
        val customTabsIntent = createCustomTabsIntentBuilder().build()
        customTabsIntent.intent.data = uri
        return customTabsIntent
    }
}
