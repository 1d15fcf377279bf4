package com.prirovan.app.sinsay.presentation.cart

import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.FeatureFlag
import unnamed.FeatureToggles

/**
 * The about-loyalty-points page ("about_loyalty_points_screen", ScreenChrome): with the club and the split consents,
 * sign-up's "About points" link opens it, and its close button goes back to the form. (The cart's link to it is
 * CartLoyaltyPointsTest's.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutLoyaltyPointsTest {

    @Test
    fun signUpsClubPointsLinkOpensTheAboutLoyaltyPointsPage() {
        val app = AppScreen()
        GlobalContext.get().get<FeatureToggles>().enabled.addAll(listOf(FeatureFlag.SPLIT_MARKETING_CONSENTS, FeatureFlag.SINSAY_CLUB))
        app.click { it.tag() == "favouritesButton" }
        app.click { it.tag() == "signUpButton" }
        app.await { it.text() == "About points" }
        app.idle(50)
        app.click { it.text() == "About points" }
        val title = app.await { it.text() == "About loyalty points" }
        val text = app.await { it.text().orEmpty().startsWith("Loyalty points are collected on your club account.") }
        saveScreen(app, "about-loyalty-points")
        app.click { it.tag() == "toolbarNavigation" }
        app.idle(20)
        val form = app.await { it.text() == "About points" }
        val closed = app.nodes().firstOrNull { it.text() == "About loyalty points" }
        app.shop.stop()

        assertNotNull("the page opens with its title", title)
        assertNotNull("and its texts", text)
        assertNotNull("close goes back to sign-up", form)
        assertNull("the page is gone", closed)
    }
}
