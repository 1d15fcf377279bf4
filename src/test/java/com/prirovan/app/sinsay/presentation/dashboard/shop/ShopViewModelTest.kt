package com.prirovan.app.sinsay.presentation.dashboard.shop

import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The shop tab's view model, made by the app's Koin, shows the server's category tree and a category's products. */
@RunWith(RobolectricTestRunner::class)
class ShopViewModelTest {
    @Test
    fun loadsTheCategoryTreeAndExpandsADepartment() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val model = GlobalContext.get().get<ShopViewModel> { parametersOf(false) }
            val content = AppHost.await { model.shopState.value as? ShopState.Content }!!
            assertEquals(listOf("Woman", "Man", "Kids"), content.categories.map { it.name })
            assertEquals(listOf("Dresses", "Bluzki"), content.categories[0].children.map { it.name })

            // Expanding "Woman" loads the products of its product-tile child (Dresses, with its subcategories').
            model.onCategoryExpanded(0)
            val dresses = AppHost.await {
                (model.shopState.value as? ShopState.Content)?.categories?.get(0)?.children?.get(0)
                    ?.takeIf { it.products.isNotEmpty() }
            }!!
            assertEquals(5, dresses.products.size)
        } finally {
            shop.stop()
        }
    }
}
