/*
 * Common contract for the two ways a Custom Tab is opened. Callers read the intent, the mode and
 * the current state, and then call launch with an Activity.
 */
package com.selviren.mobile.sdk.core.natives.browser.customtabs.launcher

import android.app.Activity

import androidx.browser.customtabs.CustomTabsIntent

import com.selviren.mobile.sdk.core.natives.browser.customtabs.CustomTabsLaunchMode
import com.selviren.mobile.sdk.core.natives.browser.customtabs.CustomTabsState

internal interface CustomTabsLauncher {
    val customTabsIntent: CustomTabsIntent
    val launchMode: CustomTabsLaunchMode
    val state: CustomTabsState
    fun launch(activity: Activity)
}
