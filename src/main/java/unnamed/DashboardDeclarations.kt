package unnamed

import agreements.UnacceptedAgreementsUseCase
import campaign.DashboardCampaignProvider
import catalog.GetCategoryProductsUseCase
import com.prirovan.app.sinsay.domain.dma.CheckCurrentDmaStateUseCase
import com.prirovan.app.sinsay.domain.user.ObserveUserBarcodeIdUseCase
import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardBannersManager
import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardViewModel
import com.prirovan.app.sinsay.presentation.dashboard.start.LoyaltyViewModel
import dy.DyEventTracker
import homedepartments.GetHomeDepartmentItemsUseCase
import homedepartments.GetHomeDepartmentsUseCase
import homedepartments.GetVisibleHiddenDepartmentsUseCase
import homedepartments.HiddenDepartmentsManager
import homedepartments.SetVisibleHiddenDepartmentUseCase
import invitation.InvitationBannerClosedUseCase
import invitation.ShouldShowInvitationBannerUseCase
import modal.GetModalForRecreationUseCase
import modal.ModalRecreationManager
import newrelic.NewRelicLogger
import notifications.RemoveObsoleteNotificationsUseCase
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import scratchcard.GetScratchCardUseCase
import session.SessionViewModel

/**
 * What the home tab's view model (presentation/dashboard/start/DashboardViewModel) injects, as its
 * Koin meta lists it (DefaultModule): its use cases over the app's API client ("lpp"), the
 * dashboard's in-memory managers (singles, as the meta's definitions with no dependencies), and the
 * view model. Its banners (`BannerRepository`) are `BannerRepositoryImpl`'s, the cart's empty check
 * (`EmptyStateChecker`) from the cart's repository.
 */
val dashboardModule = module {
    // The banners, kept for the market's bannerCache seconds (300 when absent), as the domain module reads it once.
    single<BannerRepository> {
        BannerRepositoryImpl(
            HttpClientSource(get(named("lpp"))),
            get<MarketPreferencesStore>().configuration?.configurations?.get("bannerCache")?.toLongOrNull() ?: 300L,
        )
    }
    factory { GetHomeDepartmentsUseCase(HttpClientSource(get(named("lpp"))), get()) }
    factory { GetHomeDepartmentItemsUseCase(HttpClientSource(get(named("lpp")))) }
    // The first-coupon check (the coupons module's WelcomeMessageChecker) runs until it finds none.
    factory { FilterFirstCouponBannersUseCase(get(), get()) }
    factory { UnacceptedAgreementsUseCase(get<SdkManagerExtended>() as SdkManagerExtendedImpl, HttpClientSource(get(named("lpp")))) }
    factory { ObserveUserBarcodeIdUseCase(get<SdkManagerExtended>() as SdkManagerExtendedImpl) }
    single { DyEventTracker() }
    factory { ItemOrderComparator() }
    factory { GetScratchCardUseCase() }
    single { DashboardBannersManager() }
    factory { CheckCurrentDmaStateUseCase(get(), get()) }
    single { NewRelicLogger() }
    factory { InvitationBannerClosedUseCase(get()) }
    factory { ShouldShowInvitationBannerUseCase(get(), get()) }
    factory { FlashSaleTimerFactory(TimeSource2()) }
    factory { FlashSaleBannerMapper(get(), get()) }
    factory { FlashSaleProductsLoader(get(), get()) }
    single { HiddenDepartmentsManager() }
    factory { SetVisibleHiddenDepartmentUseCase(get()) }
    factory { GetVisibleHiddenDepartmentsUseCase(get()) }
    factory { GetCategoryProductsUseCase(ShopApiService(get(named("lpp")))) }
    factory { DashboardCampaignProvider(get()) }
    factory { RemoveObsoleteNotificationsUseCase(get()) }
    single { ModalRecreationManager() }
    factory { GetModalForRecreationUseCase(get()) }
    // What the home tab's screen (DashboardComposablesKt.DashboardScreen) takes beside its view model.
    viewModel { HomeTabViewModel() }
    viewModel { LoyaltyViewModel(get(), get()) }
    viewModel { SessionViewModel(get()) }
    viewModel { PromotionsViewModel(get(), get()) }
    single { ShareManager() }
    single { SupportLauncher() }
    single { SupportSettings() }
    viewModel {
        DashboardViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
}
