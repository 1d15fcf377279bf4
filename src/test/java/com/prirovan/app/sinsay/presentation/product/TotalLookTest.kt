package com.prirovan.app.sinsay.presentation.product

import com.prirovan.app.sinsay.presentation.product.totallook.CheckoutDataState
import com.prirovan.app.sinsay.presentation.product.totallook.CheckoutViewModel
import com.prirovan.app.sinsay.presentation.product.totallook.ProductIdentifiers
import androidx.compose.ui.semantics.SemanticsProperties
import host.AppHost
import host.AppScreen
import host.tag
import kotlinx.coroutines.runBlocking
import org.robolectric.annotation.GraphicsMode
import unnamed.ProductRepository
import unnamed.TotalLookDestination
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import java.net.URL

/**
 * The total look's view model, made by the app's Koin for a look (the T-shirt in the size picked
 * on its page, the slip dress in none), lists the server's products and puts the checked ones in
 * the server's cart; opened in the app's main screen the look shows, and a size field opens the size sheet.
 */
@RunWith(RobolectricTestRunner::class)
class TotalLookTest {
    private fun look() = ProductIdentifiers.ProductIdentifiersBuilder().apply {
        addSkuWithId("3C301-99X", 1)
        addSku("1A102-35X")
    }.build()

    private fun cartSkus(shop: server.ShopServer): List<String> {
        val items = JSONObject(URL(shop.baseUrl() + "cart").readText()).getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it).getString("sku") }
    }

    @Test
    fun listsTheLookAndAddsTheCheckedProductsToTheCart() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val model = GlobalContext.get().get<CheckoutViewModel> { parametersOf(look()) }
            val loaded = AppHost.await { model.state.value as? CheckoutDataState.Success }!!
            assertEquals(listOf("Basic T-shirt", "Satin slip dress"), loaded.products.map { it.product.name })
            assertEquals("M", loaded.products[0].selectedSize?.sizeName)
            assertEquals(2, loaded.selectedCount)

            model.toggleProduct("1A102-35X")
            model.addSelectedProductsToCart()
            val summary = AppHost.await { model.state.value as? CheckoutDataState.Summary }!!
            assertEquals(listOf("3C301-99X" to true), summary.items.map { it.product.skuCode to it.isAdded })
            assertTrue("3C301-99X-M" in cartSkus(shop))
        } finally {
            shop.stop()
        }
    }

    @Test
    fun aCheckedProductWithoutSizeStopsTheAdd() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val model = GlobalContext.get().get<CheckoutViewModel> { parametersOf(look()) }
            AppHost.await { model.state.value as? CheckoutDataState.Success }!!
            val before = cartSkus(shop)

            model.addSelectedProductsToCart()
            val marked = model.state.value as CheckoutDataState.Success
            assertTrue(marked.showErrors)
            assertEquals(listOf(false, true), marked.products.map { it.hasSizeError })
            assertEquals(before, cartSkus(shop))

            // A size picked for it clears its mark.
            model.selectSize("1A102-35X", marked.products[1].product.sizes.first { it.sizeName == "S" })
            assertFalse((model.state.value as CheckoutDataState.Success).products[1].hasSizeError)
        } finally {
            shop.stop()
        }
    }

    private fun texts(app: AppScreen): List<String> =
        app.nodes().flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    /** The app's NavController opens the total look by the route navToTotalLook builds, with the server's product in the size carried. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAppsGraphOpensTheLookWithTheServersProduct() {
        val app = AppScreen()
        try {
            val product = runBlocking { GlobalContext.get().get<ProductRepository>().search("3C301-99X") }
            app.navController().navigate(TotalLookDestination.buildRoute(product, 1))
            val shown = AppHost.await { texts(app).takeIf { "Basic T-shirt" in it } }!!
            assertTrue(shown.containsAll(listOf("Complete the look", "3C301-99X", "1 product selected")))
        } finally {
            app.shop.stop()
        }
    }

    /** A product's size field opens the size sheet with its sizes, and the size picked there is the product's size in the look. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sizeFieldOpensTheSheetAndThePickedSizeIsTheLooks() {
        val app = AppScreen()
        try {
            val product = runBlocking { GlobalContext.get().get<ProductRepository>().search("3C301-99X") }
            app.navController().navigate(TotalLookDestination.buildRoute(product, null))
            // The T-shirt has three sizes and none picked: its size field.
            app.click { it.tag() == "dropdownField" }
            assertNotNull("the size sheet", app.await { it.tag() == "totalLookSizeSheet" })
            app.click { it.tag() == "totalLookSize_L" }
            assertNotNull("L is the look's size", app.await { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == "L" })
        } finally {
            app.shop.stop()
        }
    }
}
