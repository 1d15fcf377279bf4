package com.prirovan.app.sinsay.presentation.dashboard.start.agreements.terms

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
import java.nio.file.Path
import java.nio.file.Paths

/**
 * The shop has published newer terms (version 4) than the signed-in customer accepted (3): once the
 * app holds her (the main screen loads her as it starts), the home tab opens the terms screen with the new terms;
 * accepted, the server holds the new version for her and the home tab is back, asking no more.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AcceptTermsTest {

    private fun newerTerms(): Path {
        val seed = JSONObject(String(Files.readAllBytes(Paths.get("stubs/server/shop-data.json"))))
        val terms = seed.getJSONObject("account").getJSONArray("agreements").getJSONObject(0)
        terms.put("version", 4).put("content", "The new terms of the shop.")
        return Files.createTempFile("shop-data", ".json").also { Files.write(it, seed.toString().toByteArray()) }
    }

    @Test
    fun newerTermsAreShownOnTheHomeTabAndAcceptedOnTheServer() {
        signInCustomer()
        val app = AppScreen(seed = newerTerms())
        try {
            assertEquals("The new terms of the shop.", app.await { it.tag() == "acceptTermsContent" }?.text())
            saveScreen(app, "accept-terms")
            app.click { it.tag() == "acceptTermsButton" }

            assertNotNull(app.await { it.tag() == "startButton" })
            assertNull(app.nodes().firstOrNull { it.tag() == "acceptTermsScreen" })
            assertEquals(4, JSONObject(URL(app.shop.baseUrl() + "user").readText()).getInt("termsVersion"))
        } finally {
            app.shop.stop()
        }
    }
}
