package unnamed

import campaignrefresh.CampaignRefreshController
import checkin.CheckInStateProvider
import checkin.IsCheckInAvailableUseCase
import checkin.IsUserAlreadyCheckedInTodayUseCase
import com.prirovan.app.sinsay.domain.notificationcenter.ObserveNotificationsUseCase
import com.prirovan.app.sinsay.presentation.dashboard.account.AccountViewModel
import featureflag.ObserveFeatureFlagUseCase
import loyalty.GetLoyaltyActiveCouponsUseCase
import loyalty.GetLoyaltyExchangeCouponsUseCase
import loyalty.GetLoyaltyPointsSummaryUseCase
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import paypo.CheckPayPoInStoreMarketAvailableUseCase
import promo.GetMicroPromoCouponsUseCase
import promo.GetPromoCodesUseCase
import username.ObserveUserNameUseCase

/**
 * What the account tab's view model (presentation/dashboard/account/AccountViewModel) injects: its
 * use cases over the app's API client ("lpp"), the check-in state and the campaigns' refresh
 * (singles, as the DI meta defines them), and the view model. The flash sales of its
 * recommendations (`FlashSaleStickerMapper`) read the banners (`BannerRepository`), which the home tab's
 * module defines (dashboardModule).
 */
val accountModule = module {
    factory { GetPromoCodesUseCase(RemoteDataSource(get(named("lpp")))) }
    factory { GetMicroPromoCouponsUseCase(RemoteDataSource(get(named("lpp")))) }
    factory { GetLoyaltyPointsSummaryUseCase(HttpClientSource(get(named("lpp")))) }
    factory { GetLoyaltyActiveCouponsUseCase(RemoteDataSource(get(named("lpp")))) }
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
    // The account screen's other view models (AccountScreenKt2); the preferred store's use case is listingModule's.
    factory { ObserveNotificationsUseCase(get()) }
    viewModel { UserProfileViewModel(get<SdkManagerExtended>() as SdkManagerExtendedImpl) }
    viewModel { CouponsCountViewModel(get(), get(), get(), get(), get()) }
    viewModel { NotificationsBadgeViewModel(get()) }
    viewModel { PreferredStoreViewModel(get()) }
}
