package com.prirovan.core.domain.shop.search.repository

/**
 * The search repository that GetSearchSuggestionsUseCase reads (its Koin meta's
 * `searchRepository`): the phrases the search service suggests for what was typed
 * (the tree's AlgoliaQuerySuggestionRepository.fetchQuerySuggestions, out).
 */
interface CoreSearchRepository {
    suspend fun fetchQuerySuggestions(query: String): List<String>
}
