package com.prirovan.app.sinsay.presentation.product

import androidx.compose.ui.semantics.SemanticsProperties
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import host.AppScreen
import host.tag
import host.text
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ProductRepository
import unnamed.ShopByLookProductHolder

/**
 * The total look gallery (total_look_gallery_sheet, its opener another version's look screen) opened in the
 * app's main screen for a product of the server's look: its name, one page a photo from the first, and a close.
 */
@RunWith(RobolectricTestRunner::class)
class ProductLookGalleryTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun showsTheLookProductsPhotosAndCloses() {
        val app = AppScreen()
        try {
            val look = runBlocking { GlobalContext.get().get<ProductRepository>().search("1A101-99X") }.shopTheLook!!.first()
            app.navController().navigate("total_look_gallery_sheet/" + encodeForRoute(ShopByLookProductHolder.productNavType.jsonAdapter.encode(look)))
            assertNotNull("the gallery", app.await { it.tag() == "lookGallery" })
            assertEquals("Basic T-shirt", app.nodes().first { it.tag() == "lookGalleryName" }.text())
            assertEquals("1 / 2", app.nodes().first { it.tag() == "lookGalleryCounter" }.text())
            val photo = app.nodes().first { it.tag() == "lookGalleryPhoto_0" }
            assertEquals(listOf("https://img.example/3C301-99X_1.jpg"), photo.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null })

            app.click { it.tag() == "lookGalleryClose" }
            app.idle(20)
            assertNull("closed", app.nodes().firstOrNull { it.tag() == "lookGallery" })
        } finally {
            app.shop.stop()
        }
    }
}
