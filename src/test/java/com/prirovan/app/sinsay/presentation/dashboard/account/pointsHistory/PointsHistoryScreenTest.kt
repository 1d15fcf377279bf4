package com.prirovan.app.sinsay.presentation.dashboard.account.pointsHistory

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.junit.Assert.assertEquals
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
 * The account tab's points history (with the club on) shows the server's club points and history
 * a page at a time; an exchange of points on the server is the history's newest entry.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PointsHistoryScreenTest {

    private fun openHistory(beforeOpening: (AppScreen) -> Unit = {}): AppScreen {
        signInCustomer()
        GlobalContext.get().get<FeatureToggles>().enabled.add(FeatureFlag.LOYALTY_CLUB)
        val app = AppScreen()
        app.click { it.tag() == "accountButton" }
        app.await { it.tag() == "accountPointsHistory" }
        beforeOpening(app)
        app.click { it.tag() == "accountPointsHistory" }
        return app
    }

    /** The node [match] finds, scrolling the history's list down until it shows. */
    private fun AppScreen.scrollTo(match: (SemanticsNode) -> Boolean): SemanticsNode? = (1..40).firstNotNullOfOrNull {
        val shown = nodes()
        shown.firstOrNull(match) ?: run {
            shown.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
                ?.let { list -> list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f) }
            idle(1)
            null
        }
    }

    @Test
    fun theAccountsPointsHistoryShowsTheServersEntriesPageByPage() {
        val app = openHistory()
        val newest = app.await { it.text() == "Purchase in store" }
        val points = app.await { it.tag() == "loyaltyPointsBalance" }
        saveScreen(app, "points-history")
        // The server's pages hold 3 entries: the oldest comes with the next page.
        val firstPageOnly = app.nodes().none { it.text() == "Welcome to the club" }
        app.scrollTo { it.text() == "Load more" && it.config.contains(SemanticsActions.OnClick) }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.idle(20)
        val oldest = app.scrollTo { it.text() == "Welcome to the club" }
        val moreAfterLast = app.nodes().firstOrNull { it.text() == "Load more" }
        app.shop.stop()
        assertNotNull("the server's newest entry", newest)
        assertEquals("the server's points", "350 points", points?.text())
        assertEquals("one page at first", true, firstPageOnly)
        assertNotNull("the next page's entry", oldest)
        assertNull("no next page after the last", moreAfterLast)
    }

    @Test
    fun anExchangeOfPointsIsTheNewestEntry() {
        val app = openHistory { AppHost.send(it.shop.baseUrl() + "club/coupons/acquire", "POST", """{"offerId":"offer-10"}""") }
        val exchange = app.await { it.text() == "10 PLN off" }
        val taken = app.await { it.text() == "-300" }
        val points = app.await { it.tag() == "loyaltyPointsBalance" }
        app.shop.stop()
        assertNotNull("the exchange's entry", exchange)
        assertNotNull("the points it took", taken)
        assertEquals("the points left", "50 points", points?.text())
    }

    @Test
    fun aHistoryTheServerDoesNotAnswerIsAnErrorToTryAgain() {
        val app = openHistory { it.shop.stop() }
        val retry = app.await { it.text() == "Try again" && it.config.contains(SemanticsActions.OnClick) }
        val entries = app.nodes().firstOrNull { it.text() == "Purchase in store" }
        assertNotNull("the error's retry", retry)
        assertNull("no entries", entries)
    }

    @Test
    fun theTopBarsHelpOpensAboutTheClub() {
        val app = openHistory()
        app.await { it.text() == "Purchase in store" }
        // The help icon is the bar's rightmost action.
        val help = app.nodes().filter { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.top < 60f }.maxBy { it.boundsInRoot.left }
        help.config[SemanticsActions.OnClick].action!!.invoke()
        val about = app.await { it.text().orEmpty().startsWith("The club: points for every purchase") }
        saveScreen(app, "about-the-club")
        app.shop.stop()
        assertNotNull("the club's text from the server", about)
        assertNotNull(app.shows("aboutSinsayClubScreen"))
    }

    @Test
    fun theClubRulesPageShowsTheServersRules() {
        // Its opener, a club reward's "Club rules" link (navToLoyaltyProgram), is built, but the coupons screen's
        // view model lists no rewards: the test goes by the route that link opens.
        signInCustomer()
        val app = AppScreen()
        app.navController().navigate("sinsay_club_rules_screen")
        val rules = app.await { it.text().orEmpty().startsWith("The club's rules: one point") }
        app.shop.stop()
        assertNotNull("the rules from the server", rules)
        assertNotNull(app.shows("sinsayClubRulesScreen"))
    }
}
