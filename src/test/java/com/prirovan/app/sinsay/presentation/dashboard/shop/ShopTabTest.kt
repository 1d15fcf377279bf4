package com.prirovan.app.sinsay.presentation.dashboard.shop

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shop tab, opened from the main screen's bottom bar, shows the server's departments and the
 * chosen one's categories; a category opens its listing, a phrase searched its results.
 */
@RunWith(RobolectricTestRunner::class)
class ShopTabTest {
    @Test
    fun shopTabShowsTheServersCategoriesAndACategoryOpensItsListing() = withShopTab {
        // The departments come from the server (GET categories), the first one chosen.
        assertEquals("Woman", await { it.tag() == "categoryTab-1" }?.text())
        assertNotNull(await { it.tag() == "categoryTab-3" && it.text() == "Kids" })
        assertEquals("Dresses", await { it.tag() == "category-42" }?.text())

        click { it.tag() == "category-42" }
        assertNotNull(await { it.tag() == "listingProducts" })
    }

    @Test
    fun aPhraseTypedIsSuggestedAndSubmittedOpensTheSearchResults() = withShopTab {
        await { it.tag() == "searchInput" }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("dress"))
        idle(30)
        assertNotNull(await { it.text() == "Search for \"dress\"" })

        await { it.tag() == "searchInput" }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        idle(30)
        assertEquals("dress", await { it.tag() == "searchLabel" }?.text())
        assertNotNull(await { it.tag() == "searchProduct:1A101-99X" })
    }

    /** The app started from its launcher with the server as its API, the shop tab's bar item clicked. */
    private fun withShopTab(check: AppScreen.() -> Unit) {
        val app = AppScreen()
        try {
            app.click { it.tag() == "categoriesButton" }
            app.check()
        } finally {
            app.shop.stop()
        }
    }
}
