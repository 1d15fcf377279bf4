/*
 * Runs one fresh search through SearchViewModel. It marks the state as loading, fetches products,
 * refreshes the search input and emits ProductsLoadedEvent, then writes the results, markers and
 * load state in a single state update. Errors other than cancellation are mapped and handed to
 * onLoadingError.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Reloads the search results from the first page and publishes them to the view state.
 */
class ProductListLoader(
    private val owner: SearchViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching also traps CancellationException, so onFailure rethrows it so that
        // cancellation is not reported as a loading error.
        runCatching {
            owner.stateFlow.update { it.copy(loadState = SearchLoading) }
            // The page counter goes back to zero before the fresh load.
            owner.currentPage = 0

            val searchResult = owner.loadProducts()
            val products = searchResult.products
            val extendedNameSearch = owner.featureToggles.get(FeatureToggle.PLP_EXTENDED_NAME_SEARCH)
            // This runs before the state update below, which reads searchInput.current().query for
            // the empty-results state.
            owner.searchInput.update(SearchInputUpdate(searchResult.searchInfo), null)
            owner.events.emit(ProductsLoadedEvent)

            owner.stateFlow.update { state ->
                val loadState = if (products.isEmpty()) {
                    SearchEmpty(owner.searchInput.current().query)
                } else {
                    SearchLoaded
                }
                val productMarkers = owner.productMarkers.load(products, null)

                // The phrase comes from the first product's extendedName. With no products or a
                // null name, the previous phrase is kept.
                val searchPhrase = searchResult.products.firstOrNull()?.extendedName
                    ?: state.searchPhrase

                state.copy(
                    resultsCount = searchResult.productsCount,
                    products = products,
                    searchPhrase = searchPhrase,
                    isLoadingMore = false,
                    loadState = loadState,
                    productMarkers = productMarkers,
                    extendedNameSearch = extendedNameSearch
                )
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            owner.onLoadingError(toProductsTileError(owner.errorMapper, error))
        }
    }
}
