package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem

import android.content.pm.ApplicationInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.mp.KoinPlatform
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.AbTestRepository
import unnamed.FeatureFlag

/**
 * In a debuggable build the main screen's debug shortcut opens the debug system; a predefined
 * header and one written in the edit dialog (then edited there) are listed, saved, and go with the
 * app's next request. Its A/B tests override shows each test's variant and keeps another for the app;
 * its testing screens open a screen with the parameters typed; a flag switched in its feature flags override is
 * on (or off) for the app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DebugSystemTest {
    @Test
    fun headersAddedInTheDebugSystemGoWithTheNextRequest() {
        RuntimeEnvironment.getApplication().applicationInfo.flags =
            RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val app = AppScreen()
        try {
            assertNotNull(app.await { it.text() == "Dresses" })
            app.click { it.tag() == "debugShortcut" }
            assertNotNull(app.await { it.tag() == "debugSystemScreen" })

            // The predefined "Promotion Backend" header.
            app.click { it.tag() == "addPredefined_PROMOTION" }
            assertNotNull(app.await { it.tag() == "customHeader_x-lpp-mobile-staging" })

            // A header of the tester's own, from the edit dialog; then edited there: the edit replaces it.
            app.click { it.tag() == "addCustomHeader" }
            writeHeader(app, "x-debug-test", "42")
            assertNotNull(app.await { it.tag() == "customHeader_x-debug-test" })
            app.click { it.tag() == "editHeader_x-debug-test" }
            writeHeader(app, "x-debug-test", "43")
            assertNotNull(app.await { it.text() == "43" })
            assertEquals(1, app.nodes().count { it.tag() == "customHeader_x-debug-test" })
            assertNotNull(app.await { it.tag() == "debugRestart" })

            // Back on the main screen, the shop tab's request carries both headers.
            app.click { it.tag() == "toolbarNavigation" }
            app.click { it.tag() == "categoriesButton" }
            assertEquals("1", AppHost.await { app.shop.requestHeader("categories", "x-lpp-mobile-staging") })
            assertEquals("43", app.shop.requestHeader("categories", "x-debug-test"))
        } finally {
            app.shop.stop()
        }
    }

    private fun openDebugSystem(): AppScreen {
        RuntimeEnvironment.getApplication().applicationInfo.flags =
            RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val app = AppScreen()
        assertNotNull(app.await { it.text() == "Dresses" })
        app.click { it.tag() == "debugShortcut" }
        assertNotNull(app.await { it.tag() == "debugSystemScreen" })
        return app
    }

    @Test
    fun anAbTestsVariantSetInTheOverrideIsTheVariantTheAppGets() {
        val app = openDebugSystem()
        try {
            app.click { it.text() == "A/B tests override" }
            // The service's variant of the seeded test; a test it does not answer has none.
            assertEquals("TestVariant", app.await { it.tag() == "abTestStatus_ab-test-shopping-muse-style-assistant" }?.text())
            assertEquals("Missing", app.shows("abTestStatus_ab-test-pdp-add-to-cart")?.text())
            saveScreen(app, "debug-ab-tests")
            app.type("abTestVariant_ab-test-pdp-add-to-cart", "B")
            app.click { it.tag() == "abTestSet_ab-test-pdp-add-to-cart" }
            assertNotNull(app.await { it.tag() == "abTestStatus_ab-test-pdp-add-to-cart" && it.text() == "B" })
            val test = runBlocking { KoinPlatform.getKoin().get<AbTestRepository>().fetchAbTest("ab-test-pdp-add-to-cart", "control") }
            assertEquals("B", test.value.variation)
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aTestingScreenOpensWithTheParameterTyped() {
        val app = openDebugSystem()
        try {
            app.click { it.text() == "Testing screens" }
            app.type("testingParam_Product page_sku", "1A101-99X")
            saveScreen(app, "debug-testing-screens")
            app.click { it.tag() == "testingOpen_Product page" }
            assertNotNull(app.await { it.tag() == "productBottomBar" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun theClubSwitchedOnInTheFeatureFlagsOverrideShowsItsEntriesUntilSwitchedOff() {
        signInCustomer()
        val app = openDebugSystem()
        try {
            switchFlag(app, FeatureFlag.LOYALTY_CLUB)
            saveScreen(app, "debug-feature-flags")
            app.click { it.tag() == "toolbarNavigation" }
            app.click { it.tag() == "toolbarNavigation" }
            app.click { it.tag() == "accountButton" }
            app.click { it.tag() == "accountPointsHistory" }
            assertNotNull(app.await { it.text() == "Purchase in store" })
            app.main.onBackPressedDispatcher.onBackPressed()
            app.idle(20)

            app.click { it.tag() == "debugShortcut" }
            switchFlag(app, FeatureFlag.LOYALTY_CLUB)
            app.click { it.tag() == "toolbarNavigation" }
            app.click { it.tag() == "toolbarNavigation" }
            assertNotNull(app.await { it.tag() == "accountOrders" })
            assertNull(app.shows("accountPointsHistory"))
        } finally {
            app.shop.stop()
        }
    }

    /** In the debug system: "Feature flags override", then [flag]'s switch; the header offers the restart. */
    private fun switchFlag(app: AppScreen, flag: FeatureFlag) {
        app.click { it.text() == "Feature flags override" }
        app.await { it.tag() == "featureFlagsList" }!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(flag.ordinal)
        app.idle(5)
        app.click { it.tag() == "featureFlag_" + flag.name }
        assertNotNull(app.await { it.tag() == "featureFlagsRestart" })
    }

    /** Writes [name] and [value] into the edit dialog's fields and saves. */
    private fun writeHeader(app: AppScreen, name: String, value: String) {
        for ((tag, text) in listOf("headerName" to name, "headerValue" to value)) {
            val field = dialogNode(app, tag)
            (listOf(field) + field.children).first { it.config.contains(SemanticsActions.SetText) }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            app.idle(5)
        }
        dialogNode(app, "saveHeader").config[SemanticsActions.OnClick].action!!.invoke()
        app.idle(20)
    }

    private fun dialogNode(app: AppScreen, tag: String) =
        (1..100).firstNotNullOfOrNull { app.dialogNodes().firstOrNull { it.tag() == tag } ?: run { app.idle(1); null } }!!
}
