package com.prirovan.app.sinsay.presentation.product

import androidx.lifecycle.viewModelScope
import host.AppHost
import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** On the product page a size is picked and "Add to cart" puts that size in the server's cart; a refused add is shown. */
@RunWith(RobolectricTestRunner::class)
class ProductAddToCartTest {
    @Test
    fun pickedSizeIsAddedToTheServersCart() {
        val page = AppScreen(PRODUCT_LINK)
        val shop = page.shop
        val cart = { URL(shop.baseUrl() + "cart").readText() }
        assertFalse(cart().contains("1A101-99X-M"))
        page.click { it.tag() == "productSize_M" }
        page.click { it.tag() == "addToCartButton" }
        val added = AppHost.await { cart().takeIf { it.contains("1A101-99X-M") } }
        shop.stop()
        assertTrue(added != null)
        assertFalse(added!!.contains("1A101-99X-S"))
    }

    @Test
    fun sizeTheServerRefusesIsShownAsAnErrorAndNotAdded() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val model = GlobalContext.get().get<ProductViewModel> { parametersOf("1A101-99X", null, null, null, null) }
            val events = mutableListOf<ProductViewModel.Event>()
            model.viewModelScope.launch { model.events.collect { events += it } }
            val page = AppHost.await { model.productState.value as? ProductViewModel.ProductState.ProductTabState }!!
            // L is sold out: the server's catalogue has no line for it (the cart's seeded sold-out line in L stays apart).
            model.addToCart(page.product, page.product.sizes.single { it.sizeName == "L" })
            val event = AppHost.await { events.firstOrNull() }
            assertTrue(event is ProductViewModel.Event.ShowError)
            assertEquals(UiStateIdle, model.uiState.value)
            assertFalse(JSONObject(URL(shop.baseUrl() + "cart").readText()).getJSONArray("items").toString().contains("1A101-99X-L"))
        } finally {
            shop.stop()
        }
    }
}
