package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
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
 * The consents screen from the account tab's entry: a signed-in customer's newsletter switch
 * subscribes on the server.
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

    @Test
    fun theNewsletterSwitchSubscribesOnTheServer() {
        signIn()
        val app = AppScreen()
        app.click { it.tag() == "accountButton" }
        app.click { it.tag() == "accountConsents" }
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
