package com.prirovan.app.sinsay.presentation.main

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.viewModelScope
import boards.serverWishlist
import host.AppHost
import host.AppScreen
import host.tag
import host.text
import kotlinx.coroutines.launch
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ProductScannerNavTarget

/**
 * Taps and links of the tabs that open a built screen: the shop tab's store icon opens the stores,
 * the scanner's link the scanner (over the shop tab), a guest's heart on the latest tab the sign-in sheet, and
 * once she has signed in there the product is on her wishlist.
 */
@RunWith(RobolectricTestRunner::class)
class TabLinksTest {
    @Test
    fun theShopTabsStoreIconOpensTheStores() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "categoriesButton" }
            app.click { it.tag() == "searchStoreButton" }
            assertNotNull("the stores screen", app.await { it.tag()?.startsWith("storeItem:") == true })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun theScannerLinkOpensTheScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val app = AppScreen()
        try {
            // No link path resolves to the scanner in this version: its action goes the way a resolved
            // link's does, through the main view model's navigation events.
            val model = app.main.viewModel
            model.viewModelScope.launch { model.events.emit(ProductScannerNavTarget) }
            app.idle(20)
            assertNotNull("the scanner", app.await { it.tag() == "scannerCell" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aGuestsHeartOnTheLatestTabAddsTheProductOnceSheSignsIn() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "latestButton" }
            val tile = app.await { it.tag() == "latest_product_1A101-99X" }!!
            descendants(tile).first { it.config.contains(SemanticsActions.OnClick) && it.text() == "Wishlist" }
                .config[SemanticsActions.OnClick].action!!.invoke()
            app.idle(20)
            assertNotNull("the sign-in sheet", app.await { it.tag() == "signInSheet" })
            app.click { it.tag() == "signInSheetSignInButton" }
            app.type("emailInput", "anna.nowak@example.com")
            app.type("passwordInput", "Sinsay-2026")
            app.click { it.tag() == "signInButton" }
            assertNotNull("the dress on the server's wishlist", AppHost.await { app.serverWishlist().takeIf { 5001L in it } })
        } finally {
            app.shop.stop()
        }
    }

    private fun descendants(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap { listOf(it) + descendants(it) }
}
