package com.prirovan.app.sinsay.presentation.product

import androidx.compose.ui.semantics.SemanticsActions
import host.AppScreen
import host.PRODUCT_LINK
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product page from its deep link shows the product's reviews overview from the server. */
@RunWith(RobolectricTestRunner::class)
class ProductReviewsOverviewTest {
    @Test
    fun productPageShowsTheServersReviewsOverview() {
        val page = AppScreen(PRODUCT_LINK)
        // The overview shows once the product and its reviews have come from the server; the page's
        // list is scrolled down to it when it lies below the screen.
        val overview = (1..60).firstNotNullOfOrNull {
            val shown = page.nodes()
            shown.firstOrNull { it.tag() == "productReviews" } ?: run {
                shown.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
                    ?.let { list -> list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f) }
                page.idle(1)
                null
            }
        }
        val texts = page.nodes().filter { it.tag() == "productReviewsAverage" || it.tag() == "productReviewsCount" }.map { it.text() }
        page.shop.stop()
        // The seeded reviews of 1A101-99X grade it 5 and 2.
        assertEquals("productReviews", overview?.tag())
        assertEquals(listOf("3.5 / 5", "2 reviews"), texts)
    }
}
