package com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products

import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The category listing's view model, made by the app's Koin, shows category 42 (Dresses) from the server. */
@RunWith(RobolectricTestRunner::class)
class CategoryProductsViewModelTest {
    private val dresses = ListingArguments(ListingType.CATEGORY, "42", null, TalsanoListingOriginType.CATEGORIES)

    @Test
    fun listsTheCategoryWithFiltersSubcategoriesAndFreeDeliveryBanner() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val model = GlobalContext.get().get<CategoryProductsViewModel> { parametersOf(dresses) }
            val products = AppHost.await { model.uiStateFlow.value.products.takeIf { it.isNotEmpty() } }!!
            // The category's own products and its subcategories' ones, in the catalogue's order.
            assertEquals(
                listOf("Maxi dress with ruffles", "Satin slip dress", "Mini dress with print", "Knitted mini dress", "Shirt dress"),
                products.map { it.product.name },
            )
            val state = model.uiStateFlow.value
            assertEquals("Dresses", state.sourceTitle)
            assertEquals(5, state.total)
            assertEquals(listOf("Maxi dresses", "Mini dresses"), state.subcategories.map { it.name })
            val filters = AppHost.await { model.selectedFiltersFlow.value.takeIf { it.colors.isNotEmpty() } }!!
            assertEquals(setOf("black", "red", "white", "beige", "blue"), filters.colors.map { it.filter.value }.toSet())
            val banner = AppHost.await { model.freeDeliveryBannerFlow.value }!!
            assertEquals("Free delivery from 99 PLN", banner.text)
        } finally {
            shop.stop()
        }
    }
}
