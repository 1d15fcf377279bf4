package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.weltetro.dy.campaign.domain.abtests.CachedABTestVariantsStore
import customer.GetUserUseCase
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** What MainActivity and LauncherActivity inject, and what those classes need. */
val mainModule = module {
    viewModel {
        val userDomain = get<SdkManagerExtended>() as SdkManagerExtendedImpl
        MainViewModel(get(), inject(), get(), get(), GetUserUseCase(HttpClientSource(get(named("lpp"))), userDomain), get(), get())
    }
    // The market's configuration from the API (the meta's GetMarketConfigurationUseCase over GetAvailableMarketsUseCase).
    factory<MarketConfigRepository> { ConfiguredFetcher(get(), get(), MarketProvider(get(), get<MarketPreferencesStore>()), get()) }
    // The market choice (select_market_screen): the markets handed on, else the API's.
    viewModel { params ->
        com.prirovan.app.sinsay.presentation.dashboard.account.profile.market.MarketViewModel(
            params.get(), get(), get(), get(), MarketProvider(get(), get<MarketPreferencesStore>()), get(), get(),
        )
    }
    factory { FirebaseMessagingWrapper(FirebaseMessaging.getInstance()) }
    single<CustomerStore> { CustomerStoreImpl() }
    // The EOP calls go through the app's API client (the REST module's "lpp" HttpClient).
    single<PromoRepository> { PromoRepositoryImpl(PromoApi(inject<HttpClient>(named("lpp")))) }
    factory { EopEventTracker(get(), get(), get()) }
    single { SinsayCoreWrapper(get()) }
    single { DyPreviewStore() }
    single { CachedABTestVariantsStore() }
    factory { SetDyPreviewParametersUseCase(get(), get()) }
    single { BrandLocalStorage(androidContext(), Json) }
    // The notification center module's externals (SearchModule's definition, while that module is out).
    single<AppComponent> { NotificationCenterExternals() }
    factory { DelegateHolder4(get()) }
    single { PaymentResultBinder() }
    // LauncherActivity's handler: it cancels the AppsFlyer deep-link work when a link of its own comes.
    single<TeaserStore> { AppsFlyerDeepLinkHandler(get<CoroutineContextHolder>()) }
    factory { FutureCanceller(get()) }
    // The Sinsay ID widget's customer: the one loaded into the SDK state (pushModule's SdkManagerExtended).
    single { CustomerAccessor(get()) }
    // The main screen's first tab, the home tab: its view model and what it injects.
    includes(dashboardModule)
    // The latest tab: its view model and what it injects.
    includes(latestModule)
    // The shop tab: its view model and what it injects.
    includes(shopModule)
    // The account tab: its view model and what it injects.
    includes(accountModule)
    // The category products listing's view model and what it injects.
    includes(listingModule)
}
