package com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products

import androidx.compose.ui.semantics.SemanticsActions
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A category's listing, opened by its link: "Filters" opens the filters screen, whose choice narrows
 * the server's products; "Sort" picks one of the sort methods and the server's products come in that
 * order; the top bar's heart opens the wishlist tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListingFiltersSortTest {
    private val link = "sinsay://category?categoryId=42&categoryName=Dresses"

    /** The products shown, waiting until [expected] holds (the listing reloads from the server). */
    private fun AppScreen.productsUntil(expected: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        repeat(200) {
            shown = nodes().mapNotNull { it.tag() }.filter { it.startsWith("listingProduct:") }.map { it.removePrefix("listingProduct:") }
            if (expected(shown)) return shown
            idle(1)
        }
        return shown
    }

    @Test
    fun aColourChosenOnTheFiltersScreenNarrowsTheListing() {
        val page = AppScreen(link)
        try {
            page.await { it.tag() == "listingProduct:1A101-99X" }
            page.click { it.tag() == "listingFilters" }
            assertNotNull("the filters screen", page.await { it.tag() == "categoryFilters" })

            page.click { it.tag() == "filterValue:red" }
            // The server counts the products the choice leaves: the red dress alone.
            assertNotNull(page.await { it.tag() == "filtersApply" && it.text() == "Show 1 products" })
            saveScreen(page, "listing-filters")
            page.click { it.tag() == "filtersApply" }

            assertEquals(listOf("1A102-35X"), page.productsUntil { it == listOf("1A102-35X") })
            assertEquals("Filters (1)", page.await { it.tag() == "listingFilters" }?.text())
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun aSortMethodPickedReloadsTheListingInThatOrder() {
        val page = AppScreen(link)
        try {
            page.await { it.tag() == "listingProduct:1A101-99X" }
            page.click { it.tag() == "listingSort" }
            fun sheetClick(text: String) {
                val node = (1..100).firstNotNullOfOrNull { page.dialogNodes().firstOrNull { it.text() == text && it.config.contains(SemanticsActions.OnClick) } ?: run { page.idle(1); null } }
                node!!.config[SemanticsActions.OnClick].action!!.invoke()
                page.idle(20)
            }
            sheetClick("PRICE_DESC")
            sheetClick("Show products")

            // The server's products of Dresses by price, the dearest first (the two at 89.99 in the catalogue's order).
            val expected = listOf("1A102-35X", "1A101-99X", "1A104-59X", "1A105-05X", "1A103-00X")
            val shown = page.productsUntil { it.isNotEmpty() && it == expected.take(it.size) && it.first() == "1A102-35X" }
            assertEquals(expected.take(shown.size), shown)
            assertEquals("1A102-35X", shown.firstOrNull())
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun theTopBarsHeartOpensTheWishlistTab() {
        signInCustomer("a@example.com", storeId = 1, customerId = 1)
        val page = AppScreen(link)
        try {
            page.click { it.tag() == "listingWishlist" }
            assertNotNull("the wishlist tab's product", page.await { it.text()?.contains("Satin slip dress") == true })
        } finally {
            page.shop.stop()
        }
    }
}
