package com.prirovan.app.sinsay.presentation.onboarding

import host.AppHost
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Files

/**
 * The first start: the API's onboarding opens its benefit pages over the home tab; through them
 * the home tab is back, and a second start goes straight to it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingBenefitsTest {

    private fun item(type: String, header: String) = JSONObject()
        .put("animationUrl", "").put("headerText", header).put("bodyText", "$header, in every order.").put("onboardingType", type)

    private fun seed() = Files.createTempFile("shop-data", ".json").also {
        val data = JSONObject(String(Files.readAllBytes(AppHost.defaultSeed)))
        data.put("onboarding", JSONObject().put("android", JSONObject().put("id", 3).put("appVersion", "1.0.0")
            .put("items", JSONArray().put(item("welcome", "Welcome back")).put(item("slide", "Free returns")).put(item("slide", "Club points")))))
        Files.write(it, data.toString().toByteArray())
    }

    @Test
    fun aFirstStartShowsTheOnboardingPagesThroughToTheHomeTabAndASecondStartSkipsThem() {
        val seed = seed()
        val first = AppScreen(seed = seed)
        try {
            assertNotNull("onboarding", first.await { it.tag() == "onboardingBenefitsNewUser" })
            assertNotNull("first slide", first.await { it.text() == "Free returns" })
            saveScreen(first, "onboarding-benefits")
            first.click { it.tag() == "onboardingNext" }
            assertNotNull("second slide", first.await { it.text() == "Club points" })
            first.click { it.tag() == "onboardingFinish" }
            assertNotNull("home tab", first.await { it.text() == "Summer sale -30%" })
            assertNull(first.shows("onboardingBenefitsNewUser"))
            // The app started again (its process keeps the API client, so the same server answers).
            val second = AppScreen(started = first.shop)
            assertNotNull("home tab", second.await { it.text() == "Summer sale -30%" })
            second.idle(30)
            assertNull("no onboarding again", second.shows("onboardingBenefitsNewUser"))
        } finally {
            first.shop.stop()
        }
    }
}
