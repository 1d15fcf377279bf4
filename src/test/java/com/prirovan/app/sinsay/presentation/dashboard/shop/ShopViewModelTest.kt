package com.prirovan.app.sinsay.presentation.dashboard.shop

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/** The shop tab's view model, made by the app's Koin, shows the server's category tree and a category's products. */
@RunWith(RobolectricTestRunner::class)
class ShopViewModelTest {
    private fun <T> await(read: () -> T?): T? = (1..100).firstNotNullOfOrNull {
        read() ?: run {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            null
        }
    }

    @Test
    fun loadsTheCategoryTreeAndExpandsADepartment() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's providers (WorkManager's among them) are created first, as Android does.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            (Class.forName(info.name).getConstructor().newInstance() as ContentProvider).attachInfo(app, info)
        }
        val shop = server.ShopServer.start(Paths.get("stubs/server/shop-data.json"))
        val setting = unnamed.ApiUrlStore(app)
        setting.preferences.edit().putString(setting.key, shop.baseUrl()).commit()
        try {
            val model = GlobalContext.get().get<ShopViewModel> { parametersOf(false) }
            val content = await { model.shopState.value as? ShopState.Content }!!
            assertEquals(listOf("Woman", "Man", "Kids"), content.categories.map { it.name })
            assertEquals(listOf("Dresses", "Bluzki"), content.categories[0].children.map { it.name })

            // Expanding "Woman" loads the products of its product-tile child (Dresses, with its subcategories').
            model.onCategoryExpanded(0)
            val dresses = await {
                (model.shopState.value as? ShopState.Content)?.categories?.get(0)?.children?.get(0)
                    ?.takeIf { it.products.isNotEmpty() }
            }!!
            assertEquals(5, dresses.products.size)
        } finally {
            shop.stop()
        }
    }
}
