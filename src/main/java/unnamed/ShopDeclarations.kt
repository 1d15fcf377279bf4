package unnamed

import ai.GetShopUseCase
import android.content.Context
import com.prirovan.app.sinsay.domain.shop.search.suggestions.ClearSearchPhrasesUseCase
import com.prirovan.app.sinsay.domain.shop.search.suggestions.GetRecentSearchPhrasesUseCase
import com.prirovan.app.sinsay.domain.shop.search.suggestions.SaveSearchPhraseUseCase
import com.prirovan.app.sinsay.presentation.dashboard.shop.ShopViewModel
import com.prirovan.core.domain.shop.search.repository.CoreSearchRepository
import di.GetSearchSuggestionsUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import search.QuerySuggestionsStandIn

/**
 * What the shop tab's view model (presentation/dashboard/shop/ShopViewModel) injects: the category
 * tree over the app's API client ("lpp"), the recent search phrases kept in the persistent
 * preferences (MigratingPreferences, the meta's PersistentCacheStore), the search suggestions
 * (stand-in, see stubs/search), the application scope, the error mapper and the preferred store
 * (listingModule's ObserveUserPreferredStoreUseCase). The category products
 * (GetCategoryProductsUseCase) and the cart's empty check (EmptyStateChecker) are dashboardModule's.
 * [isSearchAvailable] comes with the view model's parameters.
 */
val shopModule = module {
    single { MigratingPreferences(get(), androidContext().getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)) }
    factory { GetShopUseCase(get(named("lpp"))) }
    factory { GetRecentSearchPhrasesUseCase(get(), get()) }
    factory { SaveSearchPhraseUseCase(get(), get()) }
    factory { ClearSearchPhrasesUseCase(get(), get()) }
    single<CoreSearchRepository> { QuerySuggestionsStandIn(get(named("lpp"))) }
    factory { GetSearchSuggestionsUseCase(get()) }
    viewModel { (isSearchAvailable: Boolean) ->
        ShopViewModel(isSearchAvailable, get(), get(), get(), get(), get(), get(), get<AppScope>(), get(), get(), get(), get())
    }
    // The shop tab's shopping muse A/B test, over the campaign service's A/B tests (productModule's AbTestRepository).
    factory { ShoppingMuseAbTestLoader(ShoppingMuseRepository(get(), AbTestStateLoader(get()))) }
}
