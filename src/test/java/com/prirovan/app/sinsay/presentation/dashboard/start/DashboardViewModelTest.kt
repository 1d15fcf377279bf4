package com.prirovan.app.sinsay.presentation.dashboard.start

import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The home tab's view model, made by the app's Koin, shows the server's banners. */
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    @Test
    fun refreshShowsTheServersBanners() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val model = GlobalContext.get().get<DashboardViewModel>()
            model.refreshDashboard()
            val state = AppHost.await { model.dashboardStateFlow.value as? DashboardViewModel.DashboardState.Success }!!
            assertEquals(listOf("Summer sale -30%"), state.banners.map { it.htmlText })
            assertEquals(101L, state.banners[0].redirect.categoryId)
            assertEquals("Invite a friend", state.invitationBanner?.text)
            // The flash sale's timer counts from the moment the server computed its seconds to end.
            assertEquals(setOf(7), state.flashSaleTimers.keys)
        } finally {
            shop.stop()
        }
    }
}
