package com.selviren.mobile.sdk.core.util.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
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

    /**
     * Whether a browser on the device offers custom tabs.
     */
    fun isCustomTabsAvailable(context: Context): Boolean =
        CustomTabsClient.getPackageName(context, null) != null

    fun buildCustomTabsIntent(uri: Uri): Intent = createCustomTabsIntent(uri).intent
}
