package com.prirovan.app.sinsay.presentation.dashboard.shop

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A phrase typed in the shop tab's search is completed with the names of the catalogue's products that hold it; one tapped opens its results. */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionsTest {
    @Test
    fun aTypedPhraseIsSuggestedTheCatalogueNamesHoldingIt() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "categoriesButton" }
            app.await { it.tag() == "searchInput" }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Dress"))
            app.idle(30)
            assertNotNull(app.await { it.text() == "maxi dress with ruffles" })
            assertNotNull(app.await { it.text() == "satin slip dress" })
            assertNull(app.nodes().firstOrNull { it.text() == "basic t-shirt" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aSuggestionTappedOpensItsResults() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "categoriesButton" }
            app.type("searchInput", "Dress")
            app.idle(30)
            app.click { it.text() == "satin slip dress" }
            assertEquals("satin slip dress", app.await { it.tag() == "searchLabel" }?.text())
            assertNotNull(app.await { it.tag() == "searchProduct:1A102-35X" })
            assertNull(app.shows("searchProduct:1A101-99X"))
        } finally {
            app.shop.stop()
        }
    }
}
