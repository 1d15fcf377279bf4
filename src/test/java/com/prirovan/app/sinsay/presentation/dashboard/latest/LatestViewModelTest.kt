package com.prirovan.app.sinsay.presentation.dashboard.latest

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/** The latest tab's view model, made by the app's Koin, lists the server's departments per tab and the first category's products. */
@RunWith(RobolectricTestRunner::class)
class LatestViewModelTest {
    private fun <T> await(read: () -> T?): T? = (1..100).firstNotNullOfOrNull {
        read() ?: run {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            null
        }
    }

    @Test
    fun listsDepartmentsByTabAndLoadsTheFirstCategory() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's providers (WorkManager's among them) are created first, as Android does.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            (Class.forName(info.name).getConstructor().newInstance() as ContentProvider).attachInfo(app, info)
        }
        val shop = server.ShopServer.start(Paths.get("stubs/server/shop-data.json"))
        val setting = unnamed.ApiUrlStore(app)
        setting.preferences.edit().putString(setting.key, shop.baseUrl()).commit()
        try {
            val model = GlobalContext.get().get<LatestViewModel>()
            val products = await { model.state.value.categoryProductsState?.products?.takeIf { it.isNotEmpty() } }!!
            val byTab = model.state.value.departmentsByTab
            // A department is listed under each tab it has a category of that type for.
            assertEquals(listOf("Woman", "Man"), byTab[LatestViewModel.LatestTab.LATEST]!!.map { it.name })
            assertEquals(listOf("Woman", "Kids"), byTab[LatestViewModel.LatestTab.SOON]!!.map { it.name })
            assertEquals("Dresses", model.state.value.categoryProductsState!!.selectedCategoryName)
            assertTrue(products.any { it.name == "Maxi dress with ruffles" })
        } finally {
            shop.stop()
        }
    }
}
