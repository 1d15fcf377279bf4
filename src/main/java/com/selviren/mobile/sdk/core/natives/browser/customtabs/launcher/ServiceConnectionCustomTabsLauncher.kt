/*
 * Opens a Custom Tab through a bound service connection. Both launching and state go to the shared
 * service manager, so the state follows browser callbacks as they arrive rather than holding a
 * stored copy.
 */
package com.selviren.mobile.sdk.core.natives.browser.customtabs.launcher

import android.app.Activity

import androidx.browser.customtabs.CustomTabsIntent

import com.selviren.mobile.sdk.core.natives.browser.customtabs.CustomTabsLaunchMode
import com.selviren.mobile.sdk.core.natives.browser.customtabs.CustomTabsState
import com.selviren.mobile.sdk.core.natives.browser.customtabs.service.CustomTabsServiceManager

internal class ServiceConnectionCustomTabsLauncher(
    val serviceManager: CustomTabsServiceManager,
    override val customTabsIntent: CustomTabsIntent
) : CustomTabsLauncher {
    override fun launch(activity: Activity) {
        serviceManager.openCustomTab(activity)
    }

    override val launchMode: CustomTabsLaunchMode = CustomTabsLaunchMode.SERVICE_CONNECTION

    /**
     * Read from the service manager on every access and never cached, so two reads can return
     * different states.
     */
    override val state: CustomTabsState
        get() = serviceManager.getState()
}
