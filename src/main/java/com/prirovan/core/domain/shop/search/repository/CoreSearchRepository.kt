package com.prirovan.core.domain.shop.search.repository

import com.prirovan.core.data.shop.CoreSelectableFilters
import unnamed.ShopSearchResult

/**
 * The search repository that the search use cases read (their Koin metas' `searchRepository`,
 * the tree's AlgoliaQuerySuggestionRepository, out): the phrases the search service suggests for
 * what was typed, and the products a phrase finds with the [filters] chosen (the tree's
 * SelectableFiltersApi members): their filters and count alone, or a [page] of them.
 */
interface CoreSearchRepository {
    suspend fun fetchQuerySuggestions(query: String): List<String>

    suspend fun fetchFilteredItems(query: String, filters: CoreSelectableFilters?): ShopSearchResult

    suspend fun fetchFilteredItemsPage(query: String, page: Int, filters: CoreSelectableFilters?): ShopSearchResult
}
