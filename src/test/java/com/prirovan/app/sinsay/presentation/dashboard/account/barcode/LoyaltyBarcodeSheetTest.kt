package com.prirovan.app.sinsay.presentation.dashboard.account.barcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.NavToLoyaltyCard
import java.util.Base64

/**
 * The loyalty card link's action (DeepLinkNavigator's NavToLoyaltyCard: no link the built resolver
 * reads makes it, so the test hands the action to the main screen as the navigator does) opens the
 * signed-in customer's club card sheet over the account tab, with the card number the server gives.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyBarcodeSheetTest {

    private fun signIn() {
        // A customer's token (its claims are all the app reads of it), as OrdersScreenTest signs in.
        val claims = """{"iat":0,"exp":4102444800,"role":"ROLE_CUSTOMER","storeId":17,"username":"anna.nowak@example.com","customerId":1001}"""
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
        RuntimeEnvironment.getApplication().getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
            .edit().putString("authToken", token).commit()
    }

    private fun save(app: AppScreen, name: String) = runCatching {
        val decor = app.main.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        java.io.File("target/start").mkdirs()
        java.io.FileOutputStream("target/start/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun theLoyaltyCardLinkShowsTheCustomersCard() {
        signIn()
        val app = AppScreen()
        val navigator = app.main.viewModel
        navigator.viewModelScope.launch { navigator.events.emit(NavToLoyaltyCard) }
        val number = app.await { it.tag() == "loyaltyBarcodeNumber" }
        save(app, "loyalty-barcode-sheet")
        val image = app.nodes().firstOrNull { it.tag() == "loyaltyBarcodeImage" }
        app.shop.stop()
        assertEquals("the server's card number (the customer's gposId)", "2900000100107", number?.text())
        assertNotNull("drawn as a barcode", image)
    }
}
