package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * What the REST module (the generated RestModule, the app's "lpp" API client) resolves from the
 * app's other modules (the meta's AuthDomain, BaseUrlProvider, CoreMarketCacheStore and the
 * navigation use cases its answers open).
 */
val restModule = module {
    single { ApiUrlStore(androidContext()) }
    single<StoreConfigCache> { get<MarketPreferencesStore>() }
    factory { MaintenanceStarter(androidContext()) }
    factory { AppUpdatesStarter(androidContext()) }
    factory { OpenMarketUnavailableScreen(androidContext()) }
}
