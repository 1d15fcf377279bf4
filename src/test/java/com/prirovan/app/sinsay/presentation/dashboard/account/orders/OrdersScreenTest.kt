package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import host.AppScreen
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.util.Base64

/** The orders link of a signed-in customer opens the orders screen with the server's orders. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersScreenTest {

    private fun signIn() {
        // A customer's token (its claims are all the app reads of it), as WishlistTabStartTest signs in.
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
    fun theOrdersLinkShowsTheCustomersOrders() {
        signIn()
        val app = AppScreen("sinsay://orders")
        val newest = app.await { it.text()?.contains("ZS1300345") == true }
        save(app, "orders-screen")
        val shown = app.nodes().mapNotNull { it.text() }
        app.shop.stop()
        assertNotNull("the newest order is shown", newest)
        // A row is one clickable node: its number, date, count and price, and status.
        val rows = shown.filter { it.startsWith("Order ZS") }
        assertEquals(
            "each of the server's orders, newest first",
            listOf("ZS1300345", "ZS1300211", "ZS1300102"),
            rows.map { it.substringAfter("Order ").substringBefore(",") },
        )
        assertTrue("with its products and status", rows[0].contains("2 products") && rows[0].endsWith("Being prepared"))
    }
}
