package unnamed

import campaignrefresh.CampaignRefreshController
import checkin.CheckInStateProvider
import checkin.IsCheckInAvailableUseCase
import checkin.IsUserAlreadyCheckedInTodayUseCase
import com.prirovan.app.sinsay.presentation.dashboard.account.AccountViewModel
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersViewModel
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.ReturnsRepository
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.ReturnsViewModel
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.SignOutViewModel
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.password.ChangePasswordViewModel
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.personalData.PersonalDataViewModel
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.personalData.RemoveAccountViewModel
import com.prirovan.app.sinsay.domain.user.RemoveAccountUseCase
import customer.ChangePasswordUseCase
import customer.GetUserUseCase
import featureflag.ObserveFeatureFlagUseCase
import loyalty.GetLoyaltyActiveCouponsUseCase
import loyalty.GetLoyaltyExchangeCouponsUseCase
import loyalty.GetLoyaltyPointsSummaryUseCase
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import paypo.CheckPayPoInStoreMarketAvailableUseCase
import phone.GetCountryPhonePrefixUseCase
import promo.GetMicroPromoCouponsUseCase
import promo.GetPromoCodesUseCase
import user.UpdateUserUseCase
import username.ObserveUserNameUseCase

/**
 * What the account tab's view model (presentation/dashboard/account/AccountViewModel) injects: its
 * use cases over the app's API client ("lpp"), the check-in state and the campaigns' refresh
 * (singles, as the DI meta defines them), and the view model. The flash sales of its
 * recommendations (`FlashSaleStickerMapper`) read the banners (`BannerRepository`), which the home tab's
 * module defines (dashboardModule).
 */
val accountModule = module {
    factory { GetPromoCodesUseCase(get()) }
    factory { GetMicroPromoCouponsUseCase(get()) }
    factory { GetLoyaltyPointsSummaryUseCase(HttpClientSource(get(named("lpp")))) }
    factory { GetLoyaltyActiveCouponsUseCase(get()) }
    factory { GetLoyaltyExchangeCouponsUseCase(HttpClientSource(get(named("lpp")))) }
    factory { ObserveFeatureFlagUseCase(get(), get()) }
    factory { ObserveUserNameUseCase(get<SdkManagerExtended>() as SdkManagerExtendedImpl, get()) }
    factory { CheckPayPoInStoreMarketAvailableUseCase(get()) }
    factory { FlashSaleStickerMapper(get(), FlashSaleTimerFactory(TimeSource2())) }
    factory { IsCheckInAvailableUseCase(get()) }
    factory { IsUserAlreadyCheckedInTodayUseCase(HttpClientSource(get(named("lpp")))) }
    single { CampaignRefreshController() }
    single { CheckInStateProvider() }
    viewModel {
        AccountViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(),
        )
    }
    // The orders screen (its orders over the order API, which the order module makes, the returns tab's returns).
    factory { OrderRepository(get(), get()) }
    factory { ReturnsRepository(get(named("lpp"))) }
    viewModel { OrdersViewModel(get(), get()) }
    viewModel { ReturnsViewModel(get(), get()) }
    // The account screen's other view models (AccountScreenKt2); the preferred store's use case is listingModule's.
    viewModel { UserProfileViewModel(get<SdkManagerExtended>() as SdkManagerExtendedImpl) }
    viewModel { CouponsCountViewModel(get(), get(), get(), get(), get()) }
    viewModel { NotificationsBadgeViewModel(get()) }
    viewModel { PreferredStoreViewModel(get()) }
    // The personal data screen (the account's profile): the customer held, saved with PUT user.
    viewModel {
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        val source = HttpClientSource(get(named("lpp")))
        PersonalDataViewModel(
            GetUserUseCase(source, userDomain),
            UpdateUserUseCase(source, userDomain),
            get(),
            GetCountryPhonePrefixUseCase(get()),
            get(),
        )
    }
    // The personal data screen's account removal sheet: POST user/removeAccountRequest, the app's data cleared
    // (SessionResetter, the meta's ClearDataUseCase), then the main screen anew (OpenMainActivityAction).
    factory {
        RemoveAccountUseCase(HttpClientSource(get(named("lpp"))), get<SdkManagerExtended>() as SdkManagerExtendedImpl, get())
    }
    viewModel { RemoveAccountViewModel(get(), get(), get()) }
    // The profile screen's (the meta's ProfileViewModel, the tree's ScannerViewModel: the held customer's billing addresses)
    // and the sign-out sheet's (PushTokenSync as the market gate's, then the main screen).
    viewModel { ScannerViewModel(CustomerListReader(get())) }
    viewModel { SignOutViewModel(get(), get()) }
    // The password change (ChangePasswordScreen): POST user/changePassword over the app's API client.
    factory { ChangePasswordUseCase(HttpClientSource(get(named("lpp")))) }
    viewModel { ChangePasswordViewModel(get(), get()) }
}
