package com.prirovan.app.sinsay.presentation.dashboard.shop.search.products

import com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters.SearchProductFiltersScreenArgs
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters.SearchProductsFiltersDestination
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.SearchProductsViewModel.SearchAction
import com.prirovan.app.sinsay.presentation.product.navigateToProduct
import com.prirovan.core.data.CoreShopProduct
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.NavControllerWrapper

/*
 * Where the search results go (what their screen hands its navigate callback; the tree's
 * SearchFiltersDestination is one of them, the rest and the handler are in no file).
 */

/** A place the results open. */
sealed interface SearchDestination

/** The shop tab's search, with [phrase] in its field to change it (empty: cleared). */
data class SearchPhraseDestination(val phrase: String) : SearchDestination

/** The filters of the results of [query] (in [categoryId], when searched in one). */
data class SearchFiltersDestination(val query: String, val categoryId: String?) : SearchDestination

/** A product's page. */
data class SearchProductDestination(val product: CoreShopProduct) : SearchDestination

/**
 * Opens [destination]: a phrase goes back to the shop tab's search ([phraseBack], the tab's
 * recipient of the results' String), the filters screen starts from the filters chosen (told to
 * the view model by [onAction] first), a product opens its page.
 */
fun handleSearchNavigation(
    navigator: NavControllerWrapper,
    phraseBack: ResultBackNavigator<String>,
    destination: SearchDestination,
    onAction: (SearchAction) -> Unit,
) {
    when (destination) {
        is SearchPhraseDestination -> phraseBack.navigateBack(destination.phrase)
        is SearchFiltersDestination -> {
            onAction(SearchAction.OpenFilters)
            navigator.navigate(SearchProductsFiltersDestination.route(SearchProductFiltersScreenArgs(destination.query, destination.categoryId)))
        }
        is SearchProductDestination ->
            navigateToProduct(navigator.controller, destination.product.sku, destination.product.name, destination.product.version)
    }
}
