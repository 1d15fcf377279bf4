package com.prirovan.app.sinsay.presentation.dashboard.account

import com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import unnamed.AccountState
import unnamed.AccountStateGuest
import unnamed.AvailableCoupons
import unnamed.CouponsCountViewModel

/**
 * The account screen's state from the app's Koin: a fresh install is a guest; once the seeded
 * customer signs in (the sign-in view model against the server), the screen greets her by name and
 * her coupons are counted.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreenStateTest {
    @Test
    fun aGuestSignsInAndIsGreetedByName() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val koin = GlobalContext.get()
            val account = koin.get<AccountViewModel>()
            assertEquals(AccountStateGuest, AppHost.await { account.state.value.takeIf { it == AccountStateGuest } })

            koin.get<SignInViewModel> { parametersOf(AnalyticsAuthSource.ACCOUNT) }.login("anna.nowak@example.com", "Sinsay-2026")

            assertEquals(AccountState.LoggedIn("Anna"), AppHost.await { account.state.value as? AccountState.LoggedIn })
            // An account coupon, a micro promotion (the club is off).
            val coupons = koin.get<CouponsCountViewModel>().apply { load() }
            assertEquals(AvailableCoupons(2), AppHost.await { coupons.couponsCount.value as? AvailableCoupons })
        } finally {
            shop.stop()
        }
    }
}
