package com.selviren.mobile.sdk.core

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import com.selviren.mobile.sdk.core.natives.browser.customtabs.CustomTabsState
import com.selviren.mobile.sdk.core.natives.browser.customtabs.callback.CustomTabsStateCallback
import com.selviren.mobile.sdk.core.natives.browser.customtabs.launcher.DirectIntentCustomTabsLauncher
import com.selviren.mobile.sdk.core.natives.browser.customtabs.service.CustomTabsServiceManager
import com.selviren.mobile.sdk.core.util.platform.getQueryParameterCompat
import com.selviren.mobile.sdk.core.util.platform.hasNonWebScheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomTabsTest {

    @Test
    fun directIntentLauncherOpensTheUriAndMarksItLaunched() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val uri = Uri.parse("https://pay.example/session?id=1")
        val launcher = DirectIntentCustomTabsLauncher(uri)
        assertEquals(CustomTabsState.PREPARED, launcher.state)
        launcher.launch(activity)
        assertEquals(CustomTabsState.LAUNCHED, launcher.state)
        assertEquals(uri, shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun stateCallbackFollowsBrowserEvents() {
        val callback = CustomTabsStateCallback()
        callback.onWarmupCompleted(Bundle())
        callback.markLaunched()
        assertEquals(CustomTabsState.LAUNCHED, callback.state)
        callback.onNavigationEvent(CustomTabsCallback.TAB_SHOWN, null)
        callback.markLaunched()
        assertEquals(CustomTabsState.SHOWN, callback.state)
        callback.disconnect()
        assertEquals(CustomTabsState.DISCONNECTED, callback.state)
    }

    @Test
    fun serviceManagerReportsFailureWithoutACustomTabsProvider() {
        val manager = CustomTabsServiceManager()
        var result: Boolean? = null
        manager.prepare(RuntimeEnvironment.getApplication(), Uri.parse("https://pay.example")) { result = it }
        assertEquals(false, result)
        assertEquals(CustomTabsState.PREPARED, manager.getState())
    }

    @Test
    fun uriHelpersReadOpaqueQueriesAndSpotAppSchemes() {
        assertEquals("b", Uri.parse("mailto:someone?a=b").getQueryParameterCompat("a"))
        assertEquals("2", Uri.parse("http://x.example/?q=2").getQueryParameterCompat("q"))
        assertTrue(Uri.parse("bankid:///?token=1").hasNonWebScheme())
        assertFalse(Uri.parse("HTTP://x.example").hasNonWebScheme())
    }
}
