package com.prirovan.app.sinsay.presentation.dashboard.latest

import host.AppScreen
import host.tag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.SessionProvider2

/** The latest tab, opened on the main screen, loads the listing's global messages that the server holds. */
@RunWith(RobolectricTestRunner::class)
class LatestGlobalMessagesTest {
    @Test
    fun openingTheLatestTabLoadsTheListingsGlobalMessages() {
        val app = AppScreen()
        try {
            app.click { it.tag() == "latestButton" }
            val messages = GlobalContext.get().get<SessionProvider2>().messages
            // The seed's listing ("plp") messages hold one free-delivery banner.
            app.await { messages.value.banners.isNotEmpty() }
            assertEquals("Free delivery from 99 PLN", messages.value.banners.values.single().text)
        } finally {
            app.shop.stop()
        }
    }
}
