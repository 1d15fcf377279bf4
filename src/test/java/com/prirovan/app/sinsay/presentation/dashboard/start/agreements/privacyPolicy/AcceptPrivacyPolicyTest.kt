package com.prirovan.app.sinsay.presentation.dashboard.start.agreements.privacyPolicy

import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The shop has published a newer privacy policy (version 3) than the signed-in customer accepted (2), her terms
 * being current: the home tab opens the privacy policy's acceptance with the new text; accepted, the server holds
 * the new version for her and the home tab is back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AcceptPrivacyPolicyTest {

    @Test
    fun aNewerPrivacyPolicyIsShownOnTheHomeTabAndAcceptedOnTheServer() {
        val seed = JSONObject(String(Files.readAllBytes(Paths.get("stubs/server/shop-data.json"))))
        val agreements = seed.getJSONObject("account").getJSONArray("agreements")
        (0 until agreements.length()).map { agreements.getJSONObject(it) }.first { it.getString("name") == "privacy-policy" }
            .put("version", 3).put("content", "The new privacy policy.")
        signInCustomer()
        val app = AppScreen(seed = Files.createTempFile("shop-data", ".json").also { Files.write(it, seed.toString().toByteArray()) })
        try {
            assertEquals("The new privacy policy.", app.await { it.tag() == "acceptTermsContent" }?.text())
            assertNotNull(app.nodes().firstOrNull { it.text() == "Our privacy policy has changed" })
            saveScreen(app, "accept-privacy-policy")
            app.click { it.tag() == "acceptTermsButton" }

            assertNotNull(app.await { it.tag() == "startButton" })
            assertNull(app.nodes().firstOrNull { it.tag() == "acceptTermsScreen" })
            assertEquals(3, JSONObject(URL(app.shop.baseUrl() + "user").readText()).getInt("privacyPolicyVersion"))
        } finally {
            app.shop.stop()
        }
    }
}
