package com.prirovan.app.sinsay

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SettingsStore
import unnamed.SdkDependencies

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun manifestApplicationIsAppAndItsOnCreateStartedKoin() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val koin = GlobalContext.get()
        assertNotNull(koin.getOrNull<SettingsStore>())
        assertNotNull(SdkDependencies.context)
    }
}
