package unnamed

import com.prirovan.app.sinsay.domain.shop.search.GetSearchFiltersUseCase
import com.prirovan.app.sinsay.domain.shop.search.SearchUseCase
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters.SearchProductsFiltersViewModel
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.SearchProductsViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The search results' and their filters' definitions, as their Koin metas name them (no generated
 * module of the tree that is in defines them): the use cases over the search repository
 * (shopModule's CoreSearchRepository), each view model with its own FiltersHandler (listingModule's
 * factory) and the filters holder they share (latestModule's SelectableFiltersHolder, the metas'
 * InitialFiltersStateHolder); the results read their phrase from the screen's SavedStateHandle, the
 * filters take the screen's SearchProductFiltersScreenArgs.
 */
val searchModule = module {
    factory { SearchUseCase(get()) }
    factory { GetSearchFiltersUseCase(get()) }
    viewModel { SearchProductsViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { params -> SearchProductsFiltersViewModel(params.get(), get(), get(), get(), get()) }
}
