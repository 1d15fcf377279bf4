package com.prirovan.app.sinsay.presentation.dashboard.account.stores

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import host.AppScreen
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** The stores link opens the stores screen with the server's stores; a store is chosen as the customer's. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoresScreenTest {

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

    /** The customer as the server holds it now. */
    private fun serverUser(app: AppScreen): JSONObject {
        val connection = URL(app.shop.baseUrl() + "user").openConnection() as HttpURLConnection
        return connection.inputStream.use { JSONObject(it.readBytes().toString(Charsets.UTF_8)) }
    }

    @Test
    fun theStoresLinkShowsTheMarketsActiveStores() {
        val app = AppScreen("sinsay://stores")
        val first = app.await { it.tag()?.startsWith("storeItem:") == true }
        save(app, "stores-screen")
        val shown = app.nodes().mapNotNull { it.tag() }.filter { it.startsWith("storeItem:") }
        app.shop.stop()
        assertNotNull("a store is shown", first)
        // The market's (PL) active Sinsay stores: not the deactivated one, the Czech one nor the parcel locker.
        assertEquals(listOf("1201", "1202", "1310", "1415"), shown.map { it.substringAfter(":") })
    }

    @Test
    fun choosingAStoreMakesItTheCustomersPreferredStoreOnTheServer() {
        signIn()
        val app = AppScreen("sinsay://stores")
        app.click { it.tag() == "storeItem:1310" }
        app.click { it.tag() == "chooseStore" }
        app.idle(20)
        val preferred = serverUser(app).optJSONObject("preferredStore")
        app.shop.stop()
        assertNotNull("the customer has a preferred store", preferred)
        assertEquals(1310L, preferred!!.getLong("storeId"))
        assertEquals("Kraków", preferred.getString("city"))
    }
}
