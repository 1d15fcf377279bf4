package com.selviren.mobile.sdk.core

import android.app.Activity
import com.selviren.mobile.sdk.core.util.platform.hasCallingActivity
import com.selviren.mobile.sdk.core.util.platform.hasMultipleAppTasks
import com.selviren.mobile.sdk.core.util.platform.isCallingPackageSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityExtensionsTest {

    @Test
    fun activityStartedDirectlyHasNoCallerAndOneTask() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals(listOf(false, false, true),
            listOf(activity.hasCallingActivity(), activity.hasMultipleAppTasks(), activity.isCallingPackageSdk()))
    }
}
