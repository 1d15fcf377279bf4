package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import host.AppScreen
import host.tag
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.net.URL
import java.util.Base64

/**
 * The consents screen by its route from the account tab (the account tab's entry to it is the
 * account part's): a signed-in customer's newsletter switch subscribes on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsentsScreenTest {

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

    /**
     * The main screen's NavController (MainActivity holds none): the nav host observes the
     * activity's lifecycle, and its observer holds the controller.
     */
    private fun navController(app: AppScreen): NavController {
        val field = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        val observers = field.get(app.main.lifecycle) as Iterable<*>
        for (entry in observers) {
            val observer = (entry as Map.Entry<*, *>).key ?: continue
            for (f in observer.javaClass.declaredFields) {
                f.isAccessible = true
                val value = f.get(observer)
                if (value is NavController) return value
            }
        }
        error("no NavController observes the activity")
    }

    @Test
    fun theNewsletterSwitchSubscribesOnTheServer() {
        signIn()
        val app = AppScreen()
        app.click { it.tag() == "accountButton" }
        navController(app).navigate("consents_screen")
        app.idle(20)
        val before = app.await { it.tag() == "consentNewsletter" }
        save(app, "consents-screen")
        app.click { it.tag() == "consentNewsletter" }
        val after = app.await {
            it.tag() == "consentNewsletter" && it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } == ToggleableState.On
        }
        save(app, "consents-screen-subscribed")
        val user = JSONObject(URL(app.shop.baseUrl() + "user").readText())
        app.shop.stop()
        assertNotNull("the consents screen", before)
        assertEquals("off at first", ToggleableState.Off, before!!.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null })
        assertNotNull("on once the server subscribed the customer", after)
        assertTrue("the server's customer is subscribed", user.getBoolean("isSubscribedToNewsletter"))
    }
}
