package com.prirovan.app.sinsay.presentation.dashboard.account

import checkin.CheckInStateProvider.CheckInState
import customer.GetUserUseCase
import host.AppHost
import host.signInCustomer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import unnamed.HttpClientSource
import unnamed.SdkManagerExtended
import unnamed.SdkManagerExtendedImpl
import username.UserNameState

/** The account tab's view model, made by the app's Koin, shows a signed-in customer's data from the server. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    @Test
    fun signedInCustomerSeesNamePointsCouponsAndCheckIn() {
        val shop = AppHost.startServer()
        try {
            signInCustomer()
            AppHost.createProviders()
            val koin = GlobalContext.get()
            // The remote configuration turns the club on.
            koin.get<FeatureToggles>().enabled.add(FeatureFlag.SINSAY_CLUB)
            val model = koin.get<AccountViewModel>()
            runBlocking { GetUserUseCase(HttpClientSource(koin.get(named("lpp"))), koin.get<SdkManagerExtended>() as SdkManagerExtendedImpl)() }
            model.loadAccountData()
            model.refreshCheckInIfNeeded()

            assertEquals(UserNameState.Loaded("Anna"), AppHost.await { model.userName.value.takeIf { it is UserNameState.Loaded } })
            val points = AppHost.await { model.loyaltyPoints.value as? AccountViewModel.LoyaltyPointsState.Success }!!
            assertEquals(350, points.loyaltyPoints.points)
            // A micro promotion, an account and a club coupon, two club offers.
            val coupons = AppHost.await { model.loyaltyCoupons.value as? AccountViewModel.CouponsState.Success }!!
            assertEquals(5, coupons.coupons.size)
            assertEquals(CheckInState.Available(true), AppHost.await { model.checkInState.value.takeIf { it is CheckInState.Available } })
        } finally {
            shop.stop()
        }
    }
}
