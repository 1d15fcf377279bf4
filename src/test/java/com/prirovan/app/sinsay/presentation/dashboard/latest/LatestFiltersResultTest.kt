package com.prirovan.app.sinsay.presentation.dashboard.latest

import com.prirovan.core.data.CoreSortMethod
import com.ramcosta.composedestinations.result.NavResult
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The filters screen's result on the latest tab: chosen filters reload the products, a cancelled screen changes nothing. */
@RunWith(RobolectricTestRunner::class)
class LatestFiltersResultTest {
    @Test
    fun chosenFiltersReloadTheProductsAndACancelKeepsThem() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val model = GlobalContext.get().get<LatestViewModel>()
            val first = AppHost.await { model.state.value.categoryProductsState?.takeIf { it.products.size > 1 } }!!

            model.onFiltersResult(NavResult.Canceled)
            assertSame(first, model.state.value.categoryProductsState)

            model.onFiltersResult(NavResult.Value(first.filters.copy(selectedSortMethod = CoreSortMethod.PRICE_DESC)))
            val sorted = AppHost.await {
                model.state.value.categoryProductsState?.takeIf { it !== first && it.filters.selectedSortMethod == CoreSortMethod.PRICE_DESC }
            }!!
            val prices = sorted.products.map { it.finalPrice }
            assertEquals(prices.sortedDescending(), prices)
            assertEquals(first.products.map { it.sku }.toSet(), sorted.products.map { it.sku }.toSet())
        } finally {
            shop.stop()
        }
    }
}
