package com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The Romanian address picker, opened in the main screen's nav host by its route as the address
 * form opens it: the server's regions, then a region's places; the one chosen goes back to the
 * screen before with its region and postcode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectRomanianAddressTest {

    /** Opens the route over the home tab and returns what the picker sent back to it. */
    private fun AppScreen.open(route: String): () -> SelectAddressItem? {
        val nav = navController()
        nav.navigate(route)
        idle(5)
        val before = nav.previousBackStackEntry!!.savedStateHandle
        return { before.keys().firstNotNullOfOrNull { before.get<Any>(it) as? SelectAddressItem } }
    }

    /** Waits until no node [match]es (the list cross-fades from one content to the next). */
    private fun AppScreen.awaitGone(match: (androidx.compose.ui.semantics.SemanticsNode) -> Boolean): Boolean =
        (1..100).any { nodes().none(match) || run { idle(1); false } }

    private fun AppScreen.search(query: String) {
        val field = await { it.config.contains(SemanticsActions.SetText) }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        idle(3)
    }

    @Test
    fun aRegionChosenGoesBackWithItsId() {
        val app = AppScreen()
        try {
            val result = app.open("select_romanian_address_screen")
            assertNotNull(app.await { it.text() == "Bucuresti" })
            assertNotNull(app.await { it.text() == "Timis" })
            saveScreen(app, "select-romanian-address")
            app.click { it.text() == "Cluj" }
            app.idle(5)
            assertEquals(SelectAddressItem("Cluj", 2, null), result())
            assertTrue(app.awaitGone { it.text() == "Timis" })
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aRegionsPlacesAreSearchedAndOneGoesBackWithItsPostcode() {
        val app = AppScreen()
        try {
            val result = app.open("select_romanian_address_screen?selectedRegionId=2")
            assertNotNull(app.await { it.text() == "Dej" })
            assertNull(app.nodes().firstOrNull { it.text() == "Timisoara" })
            app.search("napo")
            assertTrue(app.awaitGone { it.text() == "Dej" })
            assertNotNull(app.await { it.text() == "Cluj-Napoca" })
            app.search("zz")
            assertNotNull(app.await { it.text() == "Nothing found" })
            app.search("TUR")
            app.click { it.text() == "Turda" }
            app.idle(5)
            assertEquals(SelectAddressItem("Turda", 2, "401001"), result())
        } finally {
            app.shop.stop()
        }
    }

    @Test
    fun aRegionTheServerDoesNotKnowShowsTheErrorState() {
        val app = AppScreen()
        try {
            app.open("select_romanian_address_screen?selectedRegionId=9")
            assertNotNull(app.await { it.tag() == "errorState" })
        } finally {
            app.shop.stop()
        }
    }
}
