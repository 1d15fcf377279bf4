package com.prirovan.app.sinsay.presentation.product

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A photo on the product page opens the product's gallery at that photo, with the server's photos. */
@RunWith(RobolectricTestRunner::class)
class ProductGalleryTest {
    @Test
    fun photoOpensTheGalleryAtIt() {
        val page = AppScreen(PRODUCT_LINK)
        // The seeded product has two photos; the second is tapped.
        page.scrollToTag("productPhoto_1")
        page.click { it.tag() == "productPhoto_1" }
        val counter = page.await { it.tag() == "galleryCounter" }
        val shown = page.nodes()
        page.shop.stop()
        assertTrue(shown.any { it.tag() == "productGallery" })
        assertEquals("2 / 2", counter?.text())
        val photo = shown.first { it.tag() == "galleryPhoto_1" }
        assertEquals(listOf("https://img.example/1A101-99X_2.jpg"), photo.config[SemanticsProperties.ContentDescription])
    }
}

/** Scrolls the product page's list down until the node tagged [tag] shows. */
internal fun AppScreen.scrollToTag(tag: String) = (1..80).firstNotNullOfOrNull {
    val shown = nodes()
    shown.firstOrNull { it.tag() == tag } ?: run {
        shown.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
            ?.let { list -> list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f) }
        idle(1)
        null
    }
}
