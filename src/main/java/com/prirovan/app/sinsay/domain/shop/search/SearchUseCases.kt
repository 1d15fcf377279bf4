package com.prirovan.app.sinsay.domain.shop.search

import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.domain.shop.search.repository.CoreSearchRepository
import unnamed.ShopSearchResult

/*
 * The search's use cases, as their Koin metas name them (each over CoreSearchRepository); no file
 * of the tree held them.
 */

/** A [page] of the products [phrase] finds with the [filters] chosen, with the filters they offer. */
class SearchUseCase(private val searchRepository: CoreSearchRepository) {
    suspend operator fun invoke(phrase: String, page: Int, filters: CoreSelectableFilters?): ShopSearchResult =
        searchRepository.fetchFilteredItemsPage(phrase, page, filters)
}

/** The filters the products [phrase] finds offer with the [filters] chosen, and how many products those leave. */
class GetSearchFiltersUseCase(private val searchRepository: CoreSearchRepository) {
    suspend operator fun invoke(phrase: String, filters: CoreSelectableFilters?): ShopSearchResult =
        searchRepository.fetchFilteredItems(phrase, filters)
}
