package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.ui.semantics.SemanticsActions
import host.AppScreen
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app started from its launcher shows the home tab with the server's dashboard. */
@RunWith(RobolectricTestRunner::class)
class DashboardStartTest {
    @Test
    fun homeTabShowsTheServersDepartmentsBannerAndProducts() {
        val app = AppScreen()
        try {
            // The departments of GET dashboards as the pager's tabs; the first one's banner and its tile's products.
            listOf("Ona", "On", "Dziecko").forEach { assertNotNull("department $it", app.await { node -> node.text() == it }) }
            assertNotNull("banner", app.await { it.text() == "Summer sale -30%" })
            assertNotNull("tile", app.await { it.text() == "Dresses" })
            // A product tile opens the product's page.
            app.click { it.tag() == "product_1A101-99X" }
            assertNotNull("product page", app.await { it.tag() == "productBottomBar" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aSectionsArrowOpensItsCategoryWithItsProducts() {
        val app = AppScreen()
        try {
            // The "Dresses" tile is category 101's (Sukienki): its arrow opens that category's listing.
            app.click { it.text() == "\u2192" }
            assertNotNull("listing", app.await { it.tag() == "categoryLabel" && it.text() == "Sukienki" })
            assertNotNull("its products", app.await { it.tag() == "listingProduct:1A101-99X" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aGuestsInvitationBannerOpensTheSignInSheetAndIsGoneOnceClosed() {
        val app = AppScreen()
        try {
            app.click { it.text()?.startsWith("Invite a friend") == true }
            assertNotNull("sign-in sheet", app.await { it.tag() == "signInSheet" })
            app.main.onBackPressedDispatcher.onBackPressed()
            app.idle(20)
            app.click { it.text() == "\u00d7" }
            assertNull(app.nodes().firstOrNull { it.text()?.startsWith("Invite a friend") == true })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun departmentLinkOpensTheHomeTabOnThatDepartment() {
        // The market's listing link of a department (DeepLinkResolver's DashboardDestination).
        val app = AppScreen("sinsay://listing?department=man")
        try {
            assertNotNull("man's page", app.await { it.tag() == "dashboard_page_man" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun homeTabWithoutItsServerShowsTheErrorWithRetry() {
        // The API's address answers nothing: the dashboard cannot load.
        val app = AppScreen(serving = false)
        assertNotNull("error", app.await { it.text() == "The home page could not be loaded." })
        assertNotNull("retry", app.await { it.tag() == "dashboardRetry" && it.config.contains(SemanticsActions.OnClick) })
    }
}
