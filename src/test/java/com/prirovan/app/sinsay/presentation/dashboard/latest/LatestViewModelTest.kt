package com.prirovan.app.sinsay.presentation.dashboard.latest

import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The latest tab's view model, made by the app's Koin, lists the server's departments per tab and the first category's products. */
@RunWith(RobolectricTestRunner::class)
class LatestViewModelTest {
    @Test
    fun listsDepartmentsByTabAndLoadsTheFirstCategory() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val model = GlobalContext.get().get<LatestViewModel>()
            val products = AppHost.await { model.state.value.categoryProductsState?.products?.takeIf { it.isNotEmpty() } }!!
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

    @Test
    fun aFailedDepartmentsRequestShowsTheErrorState() {
        AppHost.createProviders()
        // The server is gone, as when the device is offline.
        AppHost.startServer().stop()
        val model = GlobalContext.get().get<LatestViewModel>()
        assertNotNull(AppHost.await { model.state.value.screenState as? LatestViewModel.ScreenState.Error })
    }
}
