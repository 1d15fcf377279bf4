package com.prirovan.app.sinsay.presentation.dashboard.start

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/** The home tab's view model, made by the app's Koin, shows the server's banners. */
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    private fun <T> await(read: () -> T?): T? = (1..100).firstNotNullOfOrNull {
        read() ?: run {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            null
        }
    }

    @Test
    fun refreshShowsTheServersBanners() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's providers (WorkManager's among them) are created first, as Android does.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            (Class.forName(info.name).getConstructor().newInstance() as ContentProvider).attachInfo(app, info)
        }
        val shop = server.ShopServer.start(Paths.get("stubs/server/shop-data.json"))
        val setting = unnamed.ApiUrlStore(app)
        setting.preferences.edit().putString(setting.key, shop.baseUrl()).commit()
        try {
            val model = GlobalContext.get().get<DashboardViewModel>()
            model.refreshDashboard()
            val state = await { model.dashboardStateFlow.value as? DashboardViewModel.DashboardState.Success }!!
            assertEquals(listOf("Summer sale -30%"), state.banners.map { it.htmlText })
            assertEquals(101L, state.banners[0].redirect.categoryId)
            assertEquals("Invite a friend", state.invitationBanner?.text)
            // The flash sale's timer counts from the moment the server computed its seconds to end.
            assertEquals(setOf(7), state.flashSaleTimers.keys)
        } finally {
            shop.stop()
        }
    }
}
