package com.talsano.surveys

import org.robolectric.RuntimeEnvironment
import android.app.Application
import io.cux.analytics_sdk.CuxAnalytics
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CuxAnalyticsTest {

    @Test
    fun initStartsCollectingAndStopResumeToggleIt() {
        val app: Application = RuntimeEnvironment.getApplication()
        CuxAnalytics.init(app, "token-1", needConfirmToStart = true)
        assertFalse(CuxAnalytics.isCollectingData())

        CuxAnalytics.resumeCollectingData()
        assertTrue(CuxAnalytics.isCollectingData())
        CuxAnalytics.trackEvent("opened", mapOf("screen" to "home"))

        CuxAnalytics.stopCollectingData()
        assertFalse(CuxAnalytics.isCollectingData())
    }
}
