package unnamed

import com.prirovan.app.sinsay.domain.latest.GetLatestUseCase
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestTracker
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the latest tab's view model (presentation/dashboard/latest/LatestViewModel) injects, as its
 * Koin meta lists it (DefaultModule): the departments and the category's features over the app's
 * API client ("lpp"), its filters, the filters holder it shares with the filters screen (one, as
 * two view models ask for it), the tab's analytics and the view model. The products' flash sales
 * come from the listing's module.
 * The category's products, the flash sales' timers and the cart's empty check come from the home
 * tab's module.
 */
val latestModule = module {
    factory { GetLatestUseCase(ShopApiService(get(named("lpp")))) }
    factory { ShopListingDataProvider(ShopApiService(get(named("lpp")))) }
    factory { CategoryFiltersHandler() }
    single { SelectableFiltersHolder() }
    // The listing's global messages: loaded as the latest tab starts, held for the app.
    single { SessionProvider2(get(), get()) }
    factory { LatestTracker(get(), get(), get(), androidContext()) }
    viewModel { LatestViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
