/*
 * Opens the URI with a plain Custom Tabs intent and binds no service. The intent is built once, at
 * construction, and the state only moves from PREPARED to LAUNCHED.
 */
package com.selviren.mobile.sdk.core.natives.browser.customtabs.launcher

import android.app.Activity
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import com.selviren.mobile.sdk.core.natives.browser.customtabs.CustomTabsLaunchMode
import com.selviren.mobile.sdk.core.natives.browser.customtabs.CustomTabsState
import com.selviren.mobile.sdk.core.util.platform.CustomTabsUtil

internal class DirectIntentCustomTabsLauncher(val uri: Uri) : CustomTabsLauncher {
    override val customTabsIntent: CustomTabsIntent = CustomTabsUtil.createCustomTabsIntent(uri)
    override val launchMode: CustomTabsLaunchMode = CustomTabsLaunchMode.DIRECT_INTENT
    override var state = CustomTabsState.PREPARED
        private set

    override fun launch(activity: Activity) {
        customTabsIntent.launchUrl(activity, uri)
        // This is set after launchUrl returns, so if launching throws, the state stays PREPARED.
        state = CustomTabsState.LAUNCHED
    }
}
