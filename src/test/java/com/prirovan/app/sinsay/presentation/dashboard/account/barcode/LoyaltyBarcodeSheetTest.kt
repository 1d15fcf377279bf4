package com.prirovan.app.sinsay.presentation.dashboard.account.barcode

import host.signInCustomer
import host.saveScreen
import androidx.lifecycle.viewModelScope
import host.AppScreen
import host.tag
import host.text
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.NavToLoyaltyCard

/**
 * The loyalty card link's action (DeepLinkNavigator's NavToLoyaltyCard: no link the built resolver
 * reads makes it, so the test hands the action to the main screen as the navigator does) opens the
 * signed-in customer's club card sheet over the account tab, with the card number the server gives.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyBarcodeSheetTest {

    @Test
    fun theLoyaltyCardLinkShowsTheCustomersCard() {
        signInCustomer()
        val app = AppScreen()
        val navigator = app.main.viewModel
        navigator.viewModelScope.launch { navigator.events.emit(NavToLoyaltyCard) }
        val number = app.await { it.tag() == "loyaltyBarcodeNumber" }
        saveScreen(app, "loyalty-barcode-sheet")
        val image = app.nodes().firstOrNull { it.tag() == "loyaltyBarcodeImage" }
        app.shop.stop()
        assertEquals("the server's card number (the customer's gposId)", "2900000100107", number?.text())
        assertNotNull("drawn as a barcode", image)
    }
}
