package com.prirovan.app.sinsay.presentation.dashboard.shop

import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search results (the tree's SearchProductsRoute over SearchProductsViewModel), reached by the
 * app's search link: the seed's products whose name holds the phrase, their filters (the filters
 * screen, over SearchProductsFiltersViewModel) and sort, and the empty state of a phrase that finds none.
 */
@RunWith(RobolectricTestRunner::class)
class SearchProductsTest {
    @Test
    fun aSearchLinkShowsTheProductsWhoseNameHoldsThePhrase() = withResults("dress") {
        assertNotNull(await { it.tag() == "searchProduct:1A101-99X" })
        assertNotNull(await { it.tag() == "searchProduct:1A102-35X" })
        assertEquals("5 products", await { it.tag() == "searchProductsCount" }?.text())
        assertNull(shows("searchProduct:3C301-99X"))
    }

    @Test
    fun aPhraseThatFindsNothingShowsTheEmptyState() = withResults("zzz") {
        assertNotNull(await { it.tag() == "searchProductsEmpty" })
        assertNotNull(await { it.text() == "We found nothing for this phrase. Try another one." })
        assertNull(shows("searchFiltersButton"))
    }

    @Test
    fun aFilterAppliedOnTheFiltersScreenNarrowsTheResults() = withResults("dress") {
        click { it.tag() == "searchFiltersButton" }
        click { it.tag() == "searchFilter:red" }
        assertNotNull(await { it.tag() == "searchFiltersApply" && it.text() == "Show 1 products" })
        click { it.tag() == "searchFiltersApply" }

        assertEquals("1 products", await { it.tag() == "searchProductsCount" && it.text() == "1 products" }?.text())
        assertNotNull(shows("searchProduct:1A102-35X"))
        assertNull(shows("searchProduct:1A101-99X"))
        assertEquals("Filters (1)", await { it.tag() == "searchFiltersButton" }?.text())
    }

    @Test
    fun aSortPickedOrdersTheResults() = withResults("dress") {
        await { it.tag() == "searchProduct:1A101-99X" }
        click { it.tag() == "searchSortButton" }
        click { it.tag() == "searchSort:PRICE_ASC" }
        // The cheapest of the five, 1A103-00X at 59.99, comes first.
        assertNotNull(await { firstProduct() == "searchProduct:1A103-00X" })
    }

    private fun AppScreen.firstProduct() = nodes().firstOrNull { it.tag()?.startsWith("searchProduct:") == true }?.tag()

    /** The app started with the search link of [phrase] and the server as its API. */
    private fun withResults(phrase: String, check: AppScreen.() -> Unit) {
        val app = AppScreen("sinsay://search?query=$phrase")
        try {
            app.check()
        } finally {
            app.shop.stop()
        }
    }
}
