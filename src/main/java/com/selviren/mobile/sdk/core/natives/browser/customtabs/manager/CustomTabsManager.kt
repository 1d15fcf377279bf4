/*
 * Picks how to open a URI in a Custom Tab and hands the caller a launcher through a completion
 * callback. In service mode it rebinds the service manager that all instances share and waits for
 * prepare to report. If prepare fails or yields no intent, it unbinds, switches this instance to
 * direct-intent mode and completes with a direct launcher. Direct mode completes at once.
 */
package com.selviren.mobile.sdk.core.natives.browser.customtabs.manager

import android.content.Context
import android.net.Uri

import com.selviren.mobile.sdk.core.natives.browser.customtabs.CustomTabsLaunchMode
import com.selviren.mobile.sdk.core.natives.browser.customtabs.launcher.CustomTabsLauncher
import com.selviren.mobile.sdk.core.natives.browser.customtabs.launcher.DirectIntentCustomTabsLauncher
import com.selviren.mobile.sdk.core.natives.browser.customtabs.launcher.ServiceConnectionCustomTabsLauncher
import com.selviren.mobile.sdk.core.natives.browser.customtabs.service.CustomTabsServiceManager

internal class CustomTabsManager {

    /**
     * Starts in service mode. Only the fallback changes it and nothing sets it back, so after one
     * failed bind every later launch from this instance skips the service.
     */
    var launchMode = CustomTabsLaunchMode.SERVICE_CONNECTION
        private set

    /**
     * Unbinds the shared custom tabs service.
     */
    fun unbind() {
        serviceManager.unbind()
    }

    /**
     * In service mode the completion runs later, from the prepare callback. For any mode value
     * other than the two handled here, the completion is never called.
     */
    fun launch(context: Context, uri: Uri, completion: (CustomTabsLauncher) -> Unit) {
        when (launchMode) {
            CustomTabsLaunchMode.SERVICE_CONNECTION -> {
                bindServiceConnection(context = context, uri = uri, completion = completion)
            }
            CustomTabsLaunchMode.DIRECT_INTENT -> {
                launchDirectIntent(uri = uri, completion = completion)
            }
            else -> Unit
        }
    }

    private fun launchDirectIntent(uri: Uri, completion: (CustomTabsLauncher) -> Unit) {
        completion(DirectIntentCustomTabsLauncher(uri))
    }

    private fun bindServiceConnection(context: Context, uri: Uri, completion: (CustomTabsLauncher) -> Unit) {
        // Unbinds first so that prepare always starts from an unbound shared manager.
        serviceManager.unbind()
        serviceManager.prepare(context, uri) { result ->
            // Falls back to a direct intent when the service connection gives no intent
            serviceManager.getCustomTabsIntent().takeIf { result && it != null }
                ?.let { customTabsIntent -> completion(ServiceConnectionCustomTabsLauncher(serviceManager = serviceManager, customTabsIntent = customTabsIntent)) }
                ?: run {
                    serviceManager.unbind()
                    launchMode = CustomTabsLaunchMode.DIRECT_INTENT
                    launchDirectIntent(uri = uri, completion = completion)
                }
        }
    }

    companion object {
        /**
         * Created lazily once and shared by every CustomTabsManager, so calling unbind on one
         * instance affects all of them.
         */
        val serviceManager: CustomTabsServiceManager by lazy {
            CustomTabsServiceManager()
        }
    }
}
